/*
 * Binds a program detail screen to a SubscribeProgramDetailViewModel: the program LiveData
 * supplies the cover thumbnail and title, the view model is passed on to an included body binding,
 * and the back button posts a back-press navigation action. Setters and change callbacks only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later swaps
 * the flags to zero and refreshes just the views whose bits are set. The bits are 0x1 body, 0x2
 * program value, 0x4 view model and 0x8 full invalidation. LiveData changes reach onFieldChange
 * only once a lifecycle owner is set.
 */
package net.sydano.quat.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.mediarouter.app.MediaRouteButton
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.ui.program.SubscribeProgramDetailViewModel
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper
import net.sydano.quat.utils.extentions.bindinadapter.ScaleType
import net.sydano.quat.utils.navigation.NaviAction

class FragmentSubscribeProgramDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentSubscribeProgramDetailBinding(
    bindingComponent,
    root,
    bindings[6] as AppBarLayout?,
    bindings[5] as LayoutSubscribeProgramDetailBodyBinding?,
    bindings[1] as CoordinatorLayout?,
    bindings[13] as Group?,
    bindings[3] as ImageView?,
    bindings[9] as ImageView?,
    bindings[10] as ImageView?,
    bindings[2] as ImageView?,
    bindings[12] as MediaRouteButton?,
    bindings[15] as QuatTextView?,
    bindings[8] as PlayerView?,
    bindings[16] as QuatButton?,
    bindings[4] as QuatTextView?,
    bindings[11] as AppCompatCheckedTextView?,
    bindings[7] as View?
), OnClickListener.Listener {

    /**
     * This is the public entry point. mapBindings walks the inflated tree into a 17-slot array,
     * attaching the included body layout and filling the id-keyed slots from sViewsWithIds; the
     * private constructor then casts each slot into a base-class field.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, sViewsWithIds)
    )

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * This is a click callback with source id 1 that routes back into _internalCallbackOnClick. It
     * is attached to the back button only on a full invalidation.
     */
    @JvmField
    val mCallback1: OnClickListener

    init {
        // Registers the included body binding as a child, so the body's rebinds are tied to this
        // binding.
        setContainedBinding(this.body)
        // Clears the tags that mapBindings used to find bound views; the root gets its binding tag
        // from setRootTag instead.
        this.coordinatorLayout.setTag(null)
        this.backButton.setTag(null)
        this.thumbnailImage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.titleText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        // Replaces the initial all-ones flags with 0x8, so the first executeBindings sets every
        // view, including the click listener.
        invalidateAll()
    }

    /**
     * Overwrites the flags instead of ORing them. 0x8 alone passes all three masks in
     * executeBindings (0xe, 0xc and 0x8), so everything is rebound. The body is invalidated too
     * because it keeps its own flags.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        body.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included body has pending
     * work, because the body's bindings are executed from here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (body.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only variable id 20 is accepted, and any other id returns false to show the value was not
     * consumed. A value of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setViewModel(variable as SubscribeProgramDetailViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x4. On the next executeBindings, program is re-read (mask 0xe) and the view model
     * is passed to body (mask 0xc), but the back-button listener is left alone (mask 0x8).
     */
    override fun setViewModel(ViewModel: SubscribeProgramDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Forwards the owner to body, so LiveData expressions inside the included layout are observed
     * with the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        body.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId 0 is the included body binding; 1 is viewModel.program, registered by
     * updateLiveDataRegistration(1, ...). Only fieldId 0 changes mark dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeBody(`object` as LayoutSubscribeProgramDetailBodyBinding?, fieldId)
            }
            1 -> {
                return onChangeViewModelProgram(`object` as MutableLiveData<Program?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Bit 0x1 appears in none of the masks in executeBindings. A body change therefore only makes
     * hasPendingBindings true and leads to executeBindingsOn(body) on the next pass.
     */
    private fun onChangeBody(Body: LayoutSubscribeProgramDetailBodyBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Sets 0x2 when the program LiveData emits. 0x2 falls inside mask 0xe, so the thumbnail and
     * title are reloaded.
     */
    private fun onChangeViewModelProgram(
        ViewModelProgram: MutableLiveData<Program?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var imageUrl: String? = null
        var title: String? = null
        if ((dirtyFlags and 0xeL) != 0L) {
            // read viewModel.program
            val viewModelContent = viewModel?.program
            // Registering again on each pass moves the observer to whichever LiveData the current
            // view model holds; a null view model removes it.
            updateLiveDataRegistration(1, viewModelContent)
            // read viewModel.program.getValue()
            val value = viewModelContent?.value
            // With no view model or no program value, imageUrl and title stay null and are still
            // passed to the views below.
            if (value != null) {
                // read viewModel.program.getValue().coverImageUrl
                imageUrl = value.coverImageUrl
                // read viewModel.program.getValue().title
                title = value.title
            }
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.body.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            this.backButton.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            val thumbnail = this.thumbnailImage
            // The same placeholder drawable serves as both the loading image and the error image.
            // Each is added to the request options only when it resolves.
            val placeholder: Drawable? = AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.program_detail_thumbnail_placeholder)
            val error: Drawable? = AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.program_detail_thumbnail_placeholder)
            val scaleType = ScaleType.CENTERCROP
            val options = RequestOptions()
            if (placeholder != null) {
                options.placeholder(placeholder)
            }
            if (error != null) {
                options.error(error)
            }
            ImageBindingAdatper.loadImage(thumbnail, imageUrl, options, scaleType)
            TextViewBindingAdapter.setText(this.titleText, title)
        }
        // Runs last on every pass, so the included body applies its own pending bindings,
        // including a view model set just above.
        ViewDataBinding.executeBindingsOn(body)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int) {
        // localize variables for thread safety
        val viewModel: BaseViewModel? = mViewModel
        // The source id is not checked because mCallback1 is the only click callback. A null view
        // model drops the click.
        if (viewModel != null) {
            viewModel.pendingState.setValue(NaviAction.BackPress())
        }
    }

    companion object {
        // Included layouts
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        /**
         * Maps view ids that have no binding tag to slots 6 to 16 of the bindings array.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The coordinator layout in slot 1 contains the body layout, which mapBindings places
            // in slot 5.
            INCLUDES.setIncludes(1, arrayOf("layout_subscribe_program_detail_body"), intArrayOf(5), intArrayOf(R.layout.layout_subscribe_program_detail_body))
            sViewsWithIds.put(R.id.store_view_7f0a00a9, 6)
            sViewsWithIds.put(R.id.program_detail_cover, 7)
            sViewsWithIds.put(R.id.program_detail_player, 8)
            sViewsWithIds.put(R.id.program_detail_preview_play, 9)
            sViewsWithIds.put(R.id.program_detail_sound, 10)
            sViewsWithIds.put(R.id.program_detail_cat_sound, 11)
            sViewsWithIds.put(R.id.cast_button, 12)
            sViewsWithIds.put(R.id.program_detail_next_video_group, 13)
            sViewsWithIds.put(R.id.divider, 14)
            sViewsWithIds.put(R.id.program_detail_next_lesson, 15)
            sViewsWithIds.put(R.id.program_detail_play, 16)
        }
    }
}
