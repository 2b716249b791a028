package com.quavaren.cincysavers.util;

import android.view.ViewParent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Helper class to make it easier to deal with {@link TextInputLayout EditTexts nested inside of TextInputLayouts}
 *
 */
public class TextInputLayoutHelper {

    /**
     * Throws so that even reflective construction fails.
     */
    private TextInputLayoutHelper() {
        throw new RuntimeException("no instantiation");
    }

    /**
     * Get the {@link TextInputLayout} for a particular {@link EditText}.
     *
     * @param editText the EditText
     * @return the {@link TextInputLayout}, {@code null} if none found
     */
    @Nullable
    public static TextInputLayout getTextInputLayout(EditText editText) {
        // editText must be non-null. The parent and the grandparent are both checked because
        // TextInputLayout may place its EditText inside an inner frame rather than directly in
        // itself.
        final ViewParent parent = editText.getParent();
        if (parent instanceof TextInputLayout) {
            return (TextInputLayout) parent;
        } else if (parent != null) {
            // No further ancestors are searched. A layout three levels up is not found.
            final ViewParent grandParent = parent.getParent();
            if (grandParent instanceof TextInputLayout) {
                return (TextInputLayout) grandParent;
            }
        }
        return null;
    }

    /**
     * Set the error message for a particular {@link EditText}.
     *
     * @param editText the EditText
     * @param error    the message
     */
    public static void setError(EditText editText, CharSequence error) {
        final TextInputLayout inputLayout = getTextInputLayout(editText);
        if (inputLayout != null) {
            // Does nothing when there is no TextInputLayout around the field.
            inputLayout.setError(error);
        }
    }

    /**
     * Sets the visibility for a particular {@link EditText}. If it is within a
     * {@link TextInputLayout}, that layout will have visibility set instead.
     *
     * @param editText the EditText
     * @param visibility the visibility
     */
    public static void setVisibility(EditText editText, int visibility) {
        final TextInputLayout inputLayout = getTextInputLayout(editText);
        if (inputLayout == null) {
            editText.setVisibility(visibility);
        } else {
            // Hides or shows the whole layout, including its hint and error text, not just the
            // field.
            inputLayout.setVisibility(visibility);
        }
    }
}
