/*
 * Kotlin constructor reference singleton that wraps each string in a new ShareAction.ShareText.
 */
package app.accounts.details;

import app.product.details.ProductDetailsPresenter.ShareAction;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class ShareTextFunction extends FunctionReferenceImpl implements Function1<String, ShareAction.ShareText> {
    public static final ShareTextFunction INSTANCE = new ShareTextFunction();

    @Override
    public final ShareAction.ShareText invoke(String p1) {
        return new ShareAction.ShareText(p1);
    }

    ShareTextFunction() {
        // No receiver is bound; the "<init>" name and descriptor describe the ShareText
        // constructor as the reference's metadata.
        super(1, ShareAction.ShareText.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
    }
}
