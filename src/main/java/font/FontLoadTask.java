/*
 * Builds a typeface from an asset path through RxUtil's callback pair: doBackground creates it,
 * stores it in FontCache under that path and emits it once, and accept sets the emitted typeface
 * on each of the given views.
 */
package font;

import android.graphics.Typeface;
import android.widget.TextView;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Loads a typeface from the assets in the background, caches it, then sets it on the views.
 */
public class FontLoadTask implements RxUtil.Callback<Typeface> {
    private final TextView[] views;
    private final String fontPath;

    public FontLoadTask(TextView[] views, String fontPath) {
        this.views = views;
        this.fontPath = fontPath;
    }

    @Override
    public void doBackground(ObservableEmitter<Typeface> emitter) {
        // The assets come from the first view's context, so the array must hold at least one view.
        Typeface typeface = Typeface.createFromAsset(views[0].getContext().getAssets(), fontPath);
        FontCache.typefaceMap.put(fontPath, typeface);
        emitter.onNext(typeface);
        emitter.onComplete();
    }

    @Override
    public void accept(Typeface typeface) {
        for (TextView view : views) {
            view.setTypeface(typeface);
        }
    }
}
