/*
 * Generic RecyclerView adapter that inflates one layout for every row, attaches a data binding to
 * each inflated view and binds each list item into it. onCreateViewHolder inflates layoutId and
 * wraps the view in a BindingViewHolder. onBindViewHolder sets the item as binding variable 2 and
 * then calls the subclass's bindItem. When at least one click listener is registered, it also
 * installs an ItemClickDispatcher that forwards row clicks, with the bound position, to every
 * listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingListAdapter<T,B extends ViewDataBinding> extends RecyclerView.Adapter {

    public List<T> items;
    public int layoutId;

    /**
     * Created by the first add or set call; while it is null, bound rows get no click handler at
     * all.
     */
    public List<OnItemClickListener> clickListeners;

    public abstract void bindItem(@NonNull BindingViewHolder holder, T item, int position);

    public BindingListAdapter(List<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    public void addOnItemClickListener(OnItemClickListener clickListener) {
        if(clickListeners == null){
            clickListeners = new ArrayList<>();
        }
        clickListeners.add(clickListener);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates BindingViewHolder instances.
        @SuppressWarnings("unchecked")
        BindingViewHolder<T, B> bindingViewHolder = (BindingViewHolder<T, B>) holder;
        final T item = items.get(position);
        // 绑定数据绑定变量 2
        bindingViewHolder.binding.setVariable(2, item);
        // 其余绑定由子类在 bindItem 中实现
        bindItem(bindingViewHolder, item, position);

        // Only rows bound after a listener is registered get the dispatcher; rows already on
        // screen pick it up on their next rebind.
        if(clickListeners != null) {
            holder.itemView.setOnClickListener(new ItemClickDispatcher(this,position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 View
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent,false);
        return new BindingViewHolder(view);
    }

    public static class BindingViewHolder<T,B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public BindingViewHolder(View itemView) {
            super(itemView);
            // onBindViewHolder calls setVariable on this binding, so layoutId must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // The generic return lets callers assign the view to any View subtype without a cast;
            // a wrong type fails with ClassCastException at the call site.
            return (V) itemView.findViewById(id);
        }

    }

    /**
     * Appends just like addOnItemClickListener; earlier listeners stay registered.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        if(clickListeners == null){
            clickListeners = new ArrayList<>();
        }
        clickListeners.add(clickListener);
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }
}
