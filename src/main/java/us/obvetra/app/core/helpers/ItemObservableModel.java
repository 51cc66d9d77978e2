/*
 * Three independent string fields, each notifying bound views when it changes; all three start as
 * null until something sets them.
 */
package us.obvetra.app.core.helpers;

import androidx.databinding.ObservableField;

/**
 * Editable values of one exercise row; the row's inputs write back into these fields.
 */
public class ItemObservableModel {
    public final ObservableField<String> reps = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> weight = new ObservableField<>();
}
