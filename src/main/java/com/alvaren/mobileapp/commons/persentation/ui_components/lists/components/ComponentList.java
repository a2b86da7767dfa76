/*
 * Shows a tree of components as one flat RecyclerView list. setComponents stores the roots and
 * calls refresh, which sends a signal through a subject. The subscriber refills flatItems and
 * typeMap by walking each root depth-first, and then the adapter is told on the main thread that
 * everything changed. The adapter reads only flatItems and typeMap. The subscription lives in
 * disposables: it is dropped when the adapter leaves its RecyclerView and made again on the next
 * attach.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.components;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

public final class ComponentList {

    private final class ComponentAdapter extends RecyclerView.Adapter<ComponentViewHolder> {

        public ComponentAdapter() {
        }

        @Override
        public ComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only type ids registered by the last flatten are known. Any other id throws, since
            // no ComponentType is there to create its view.
            ComponentType type = typeMap.get(viewType);
            if (type == null) {
                throw new RuntimeException("type should be registered");
            }
            return new ComponentViewHolder(type.createView(parent), viewType);
        }

        @Override
        public int getItemCount() {
            return flatItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The same getTypeId value is the key that onCreateViewHolder looks up in typeMap.
            return ((Component) flatItems.get(position)).getType().getTypeId();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The constructor has already subscribed, so this only resubscribes after a detach has
            // cleared disposables. The size check keeps a first attach from adding a second
            // rebuild subscription.
            if (disposables.size() == 0) {
                subscribeRefresh();
            }
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // A PublishSubject keeps no past signals. A refresh or setComponents call made while
            // detached stores the roots but rebuilds nothing until refresh is called again after
            // attaching.
            disposables.clear();
        }

        @Override
        public void onBindViewHolder(ComponentViewHolder holder, int position) {
            ((Component) flatItems.get(position)).bind(holder.itemView, position);
            View view = holder.itemView;
            view.setTag(Integer.valueOf(position));
        }
    }

    private final class ComponentViewHolder extends RecyclerView.ViewHolder {
        public ComponentViewHolder(View view, int viewType) {
            super(view);
        }
    }

    /**
     * Holds the last ComponentType put for each type id, so components that share an id must
     * create the same view.
     */
    private final HashMap<Integer, ComponentType> typeMap = new HashMap<>();
    /**
     * Every component in depth-first order; adapter positions index into this list.
     */
    private final List<Component> flatItems = new ArrayList();
    private final List<Integer> depths = new ArrayList();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ComponentAdapter adapter = new ComponentAdapter();
    private final PublishSubject<Unit> refreshSubject;
    /**
     * The root list as last given. While it is null, a rebuild produces an empty list.
     */
    private List<? extends Component> components;


    public ComponentList() {
        PublishSubject<Unit> subject = PublishSubject.create();
        this.refreshSubject = subject;
        subscribeRefresh();
    }

    // Subscribes the rebuild to refresh requests
    private void subscribeRefresh() {
        // Rebuild the flattened list on the thread that calls refresh, then notify the adapter on
        // the main thread
        this.disposables.add(this.refreshSubject.map(new Function<Unit, Unit>() {
            @Override
            public final Unit apply(Unit it) {
                // All three lists are cleared first, so rows and types from the previous roots are
                // dropped.
                flatItems.clear();
                typeMap.clear();
                depths.clear();
                Iterable<? extends Component> iterable = components;
                if (iterable != null) {
                    for (Component component : iterable) {
                        flatten(component, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // Any position can change in a rebuild, so the whole data set is reported as
                // changed.
                adapter.notifyDataSetChanged();
            }
        }));
    }

    // Adds the component and all its children depth-first, registering their types
    private final void flatten(Component $this$flatten, int depth) {
        // A parent goes in before its children, each child at depth + 1. For roots [A with
        // children [B, C with child D], E], the order is A0, B1, C1, D2, E0.
        this.flatItems.add($this$flatten);
        this.depths.add(Integer.valueOf(depth));
        this.typeMap.put(Integer.valueOf($this$flatten.getType().getTypeId()), $this$flatten.getType());
        // A null from getChildren marks a leaf.
        Iterable $this$forEach$iv = $this$flatten.getChildren();
        if ($this$forEach$iv != null) {
            for (Object element$iv : $this$forEach$iv) {
                flatten((Component) element$iv, depth + 1);
            }
        }
    }

    public final void attachTo(RecyclerView rv) {
        rv.setAdapter(this.adapter);
    }

    public final int getItemCount() {
        return this.flatItems.size();
    }

    public final void refresh() {
        this.refreshSubject.onNext(Unit.INSTANCE);
    }

    /**
     * The list reference is kept as given and read again on each refresh, so later edits to it
     * appear after the next refresh.
     */
    public final void setComponents(List<? extends Component> components) {
        this.components = components;
        refresh();
    }
}
