/*
 * Abstract data binding for the chat date-separator item, holding the separator line and the date
 * text view. Either static inflate method hands R.layout.item_chat_date to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding. The subclass
 * supplies the views it found to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

public abstract class ItemChatDateBinding extends ViewDataBinding {
    public final View dateLine;
    public final TextView dateTv;

    protected ItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View dateLine, TextView dateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLine = dateLine;
        this.dateTv = dateTv;
    }
    public static ItemChatDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChatDateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // The layout is fixed; only the parent, the attach choice and the component vary per call.
        return ViewDataBinding.<ItemChatDateBinding>inflateInternal(inflater, R.layout.item_chat_date, root, attachToRoot, component);
    }
}
