package i.a.y;

import io.reactivex.functions.Action;

/**
 * Stand-in for io.reactivex.functions.Action (RxJava 2.2.21), which the sources call i.a.y.a; its one
 * method keeps the real name run.
 */
public interface a extends Action {
}
