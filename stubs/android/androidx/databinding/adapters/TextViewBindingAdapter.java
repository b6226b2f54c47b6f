// Stand-in for the androidx data-binding adapters library, which no registry serves: the TextView text adapters the generated bindings call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Text binding for TextView/EditText: setText writes model values into a view, setTextWatcher
 * sends the user's edits back (two-way binding) through an InverseBindingListener.
 */
public class TextViewBindingAdapter {
    /**
     * View tag key of the watcher setTextWatcher installed, so a later call replaces it. It lies
     * outside the framework (0x01) and app (0x7f) resource packages, so it can't clash with a real
     * resource id, and setTag accepts it.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x02db0002;

    private TextViewBindingAdapter() {
    }

    /**
     * Shows {@code text}, unless the view already shows the same characters: rewriting equal text
     * would move the cursor and fire the text watchers, which in a two-way binding writes back to
     * the model and rebinds again.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText) {
            return;
        }
        if (text == null && (oldText == null || oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            // Spans count too: the same characters with other spans must be shown again.
            if (text.equals(oldText)) {
                return;
            }
        } else if (sameCharacters(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** The view's current text as a String. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Installs one watcher that hands the view's text events to the given callbacks and, after
     * each change, calls {@code textAttrChanged.onChange()}. It replaces the watcher an earlier
     * call installed on the same view; with every argument null it only removes that one.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        replaceWatcher(view, watcher);
    }

    /**
     * The same as the other setTextWatcher, for callers that bring a whole TextWatcher of their
     * own: each of its three callbacks runs together with the matching one here.
     */
    public static void setTextWatcher(TextView view, final TextWatcher textWatcher, final BeforeTextChanged before,
            final OnTextChanged on, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (textWatcher != null || before != null || on != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (textWatcher != null) {
                        textWatcher.beforeTextChanged(s, start, count, afterCount);
                    }
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (textWatcher != null) {
                        textWatcher.onTextChanged(s, start, beforeCount, count);
                    }
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (textWatcher != null) {
                        textWatcher.afterTextChanged(s);
                    }
                }
            };
        }
        replaceWatcher(view, watcher);
    }

    private static void replaceWatcher(TextView view, TextWatcher watcher) {
        Object old = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
