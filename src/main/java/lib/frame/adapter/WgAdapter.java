package lib.frame.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.frame.view.item.ItemBase;

/**
 * An adapter whose rows are ItemBase views made by createItem; binding a row gives the item its
 * position and info.
 * (Kotlin subclasses are anonymous objects inside screens, so this class declares no member that
 * shares a name with the screens' members.)
 */
public abstract class WgAdapter<T> extends AdapterBaseList<T> {
    protected Context mContext;

    public WgAdapter(Context context) {
        mContext = context;
    }

    protected abstract ItemBase<T> createItem(Context context);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBase<T> item = createItem(mContext);
        boolean horizontal = parent instanceof RecyclerView
                && ((RecyclerView) parent).getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) ((RecyclerView) parent).getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        item.setLayoutParams(new RecyclerView.LayoutParams(
                horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder<>(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemBase<T> item = ((ItemHolder<T>) holder).item;
        item.setPosition(position);
        item.setInfo(mList.get(position));
    }

    static class ItemHolder<T> extends RecyclerView.ViewHolder {
        final ItemBase<T> item;

        ItemHolder(ItemBase<T> item) {
            super(item);
            this.item = item;
        }
    }
}
