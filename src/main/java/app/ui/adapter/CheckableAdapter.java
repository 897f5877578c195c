/*
 * Single-choice RecyclerView adapter for items that implement Checkable. Rows are inflated from
 * layoutId and bound the same way as a data-binding list: the item goes into binding variable 2
 * and the subclass's bindItem finishes the row. Every bound row gets a CheckableClickListener that
 * carries the adapter, the item and its position. That listener moves the checked state, updates
 * selectedPosition, notifies the registered check-change listener and then runs the item click
 * listeners. selectedPosition and selectable are the shared state that the listener reads and
 * writes.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CheckableAdapter<T extends Checkable,B extends ViewDataBinding> extends RecyclerView.Adapter {

    public List<T> items;
    public int layoutId;

    public OnCheckChangeListener checkChangeListener;
    public List<OnItemClickListener> itemClickListeners;

    public abstract void bindItem(@NonNull CheckableViewHolder holder, T item, int position);

    /**
     * Index of the last item selected by a click, or -1 while nothing has been clicked; the click
     * listener uses it to find and uncheck the previous row.
     */
    public int selectedPosition = -1;

    /**
     * When false, clicks leave the checked state and selectedPosition untouched, but item click
     * listeners still run.
     */
    public boolean selectable = true;

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    // 选中项变化的回调类型，不声明方法
    public interface OnCheckChangeListener<T extends Checkable> {

    }

    public CheckableAdapter(List<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    public void addOnItemClickListener(OnItemClickListener itemClickListener) {
        if(itemClickListeners == null){
            itemClickListeners = new ArrayList<>();
        }
        itemClickListeners.add(itemClickListener);
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        @SuppressWarnings("unchecked")
        CheckableViewHolder<T, B> checkableViewHolder = (CheckableViewHolder<T, B>) holder;
        T item = items.get(position);
        // 绑定数据绑定变量 2
        checkableViewHolder.binding.setVariable(2, item);
        // 其余绑定由子类在 bindItem 中实现
        bindItem(checkableViewHolder, item, position);
        // Set on every bind, even with no item click listeners, because selection handling depends
        // on it; the position captured here is the one reported when the row is clicked.
        holder.itemView.setOnClickListener(new CheckableClickListener(this,item,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 View
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent,false);
        return new CheckableViewHolder(view);
    }

    public static class CheckableViewHolder<T,B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public CheckableViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Stores a single listener; a later call replaces it.
     */
    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    /**
     * Appends rather than replaces, the same as addOnItemClickListener.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        if(itemClickListeners == null){
            itemClickListeners = new ArrayList<>();
        }
        itemClickListeners.add(itemClickListener);
    }

}
