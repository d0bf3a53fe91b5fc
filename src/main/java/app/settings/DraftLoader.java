/*
 * Holds the lifecycle state, a HomeLayout validation state, the draft text state, a
 * CountryDetector and a Context as public final fields that only the constructor sets. It has no
 * methods, so it only carries these references to the code that reads them.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

public final class DraftLoader {
    public final MutableState<Lifecycle.State> lifecycleState;
    public final MutableState<HomeLayout> validationState;
    public final MutableState<String> draftState;
    public final CountryDetector repository;
    public final Context context;

    public DraftLoader(MutableState<Lifecycle.State> lifecycleState, MutableState<HomeLayout> validationState, MutableState<String> draftState, CountryDetector repository, Context context) {
        this.lifecycleState = lifecycleState;
        this.validationState = validationState;
        this.draftState = draftState;
        this.repository = repository;
        this.context = context;
    }
}
