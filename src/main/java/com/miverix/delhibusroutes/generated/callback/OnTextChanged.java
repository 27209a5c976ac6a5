package com.miverix.delhibusroutes.generated.callback;

/**
 * Text-changed callback for a binding expression: forwards each change to the binding that owns
 * it, tagged with the source id the binding gave it (one id per field).
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1,
                int callbackArg_2, int callbackArg_3);
    }
}
