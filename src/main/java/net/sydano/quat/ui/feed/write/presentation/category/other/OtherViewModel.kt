/*
 * Loads the sub-categories of one category and turns each into a row state. Tapping a row reports
 * that sub-category's id and a picture decoration built from its icon URL and name.
 * getSubCategories must be called with a category id before subCategories holds anything. Each
 * call launches in viewModelScope and, on success, replaces the whole list. A click handler sets
 * selectedId first and pictureDecoration second, each wrapped in an Event, so observers on the
 * main thread receive the id before the decoration.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.feed.write.domain.GetSubCategoriesUseCase
import net.sydano.quat.ui.feed.write.presentation.category.other.adapter.viewholder.OtherViewHolder
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration
import net.sydano.quat.ui.feed.write.presentation.model.SubCategory

@HiltViewModel
class OtherViewModel @Inject constructor(
    private val getSubCategoriesUseCase: GetSubCategoriesUseCase
) : BaseViewModel(){

    /**
     * Stays null until the first successful load, and a failed load leaves the previous list in
     * place.
     */
    private val mutableSubCategories = MutableLiveData<List<OtherViewHolder.UiState?>?>()
    val subCategories: LiveData<List<OtherViewHolder.UiState?>?> = mutableSubCategories

    private val mutableSelectedId = MutableLiveData<Event<Int>>()
    val selectedId: LiveData<Event<Int>> = mutableSelectedId

    private val mutablePictureDecoration = MutableLiveData<Event<PictureDecoration>>()
    val pictureDecoration: LiveData<Event<PictureDecoration>> = mutablePictureDecoration

    fun getSubCategories(categoryId: Int) {
        viewModelScope.launch {
            // Both branches read the same result, so exactly one of them runs for each load.
            getSubCategoriesUseCase.getSubCategories(categoryId).let {
                it.onSuccess { subCategories ->
                    mutableSubCategories.value = subCategories.map { subCategoryEntity ->
                        val subCategory = SubCategory(
                            subCategoryEntity.id,
                            subCategoryEntity.categoryId,
                            subCategoryEntity.name,
                            subCategoryEntity.iconImageUrl
                        )

                        OtherViewHolder.UiState(
                            subCategoryEntity.iconImageUrl,
                            subCategoryEntity.name
                        ) {
                            // The lambda captures its own entity, so tapping the row built from a
                            // sub-category with id 5 posts Event(5), however long after loading it
                            // is tapped.
                            mutableSelectedId.value = Event(subCategoryEntity.id)
                            mutablePictureDecoration.value = Event(
                                PictureDecoration.Exercise(
                                    subCategoryEntity.iconImageUrl, subCategoryEntity.name
                                )
                            )
                        }
                    }
                }
                // Errors are passed to postFailure from BaseViewModel, and subCategories is left
                // unchanged.
                it.onFailure { error ->
                    postFailure(error)
                }
            }
        }
    }
}
