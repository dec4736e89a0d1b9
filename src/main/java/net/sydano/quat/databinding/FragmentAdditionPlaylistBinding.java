/*
 * Holds three views of a layout, a back icon, an add button and a RecyclerView, and tracks no
 * observable fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentAdditionPlaylistBinding extends ViewDataBinding {

    public final QuatButton addButton;
    public final ImageView backIcon;
    public final RecyclerView playlistView;

    /**
     * The constructor takes the back icon before the add button, the reverse of the field order,
     * so positional arguments must follow this signature.
     */
    public FragmentAdditionPlaylistBinding(Object bindingComponent, View root
        , ImageView BackIcon
        , QuatButton AddButton
        , RecyclerView PlaylistView
        ) {
        super(bindingComponent, root, 0);
        this.addButton = AddButton;
        this.backIcon = BackIcon;
        this.playlistView = PlaylistView;
    }
}
