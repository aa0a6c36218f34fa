/*
 * Builds the check-list screen's view model with constructor arguments, which the default
 * ViewModelProvider cannot supply on its own. The provider calls create, which passes the
 * factory's three use cases to each new view model.
 */
package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ai.ct.CallSequencer
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The three use cases are received once and shared by every view model this factory creates.
 */
class CheckItemViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked: every request yields a CheckItemsViewModel cast to T, so
     * callers must ask only for that class, since a mismatch surfaces as ClassCastException where
     * the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The sequencer calls run in this fixed order before construction, and stepBy is always
        // given zero.
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.stepBy(0)
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.step()
        CallSequencer.stepBy(0)
        return CheckItemsViewModel(
            getCheckListUseCase,
            activateItemUseCase,
            obtainGuideUrlUseCase
        ) as T
    }
}
