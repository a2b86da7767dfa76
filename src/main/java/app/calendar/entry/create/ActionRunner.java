package app.calendar.entry.create;

/**
 * Lets a no-argument action run as a stream callback by calling its c() on each run().
 */
public final class ActionRunner implements i.a.y.a
{
    final kotlin.d0.b.a action;
    
    @Override
    public final void run() {
        this.action.c();
    }

    public ActionRunner(final kotlin.d0.b.a action) {
        this.action = action;
    }
}
