/*
 * Wraps deferred UI actions in one Runnable, chosen by kind and applied to target with the stored
 * position. Kind 0 moves the view held by a SideSheetBehavior through u when p.get() still returns
 * one. Kind 1 calls j(position) on a K.b_2. Kind 2 and the default refresh one chat item and
 * scroll to it in the text or voice chat activity.
 */
package app.scroll;

import all.language.translator.hub.russiantotamiltranslator.AITextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.AIVoiceChatTranslateActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final int kind;

    /**
     * The argument order is target, position, kind, while the fields are assigned kind first;
     * callers must pass kind last.
     */
    public ScrollRunnable(Object obj, int i, int i2) {
        super();
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.position;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    // A null from p.get() skips u entirely, so the runnable does nothing instead
                    // of failing.
                    sideSheetBehavior.u(view, i, false);
                }
                break;
            case 1:
                ((K.b_2) obj).j(i);
                break;
            case 2:
                int textToken = AITextChatTranslateActivity.initToken;
                AITextChatTranslateActivity textActivity = (AITextChatTranslateActivity) obj;
                Intrinsics.checkNotNullParameter(textActivity, "this$0");
                // A missing adapter or RecyclerView fails through Intrinsics.throwUninitializedPropertyAccessException with the field name
                // instead of a bare null dereference.
                RecyclerView.Adapter chatAdapter = textActivity.adapter;
                if (chatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The order is notifyItemChanged for the item at position, then scrollToPosition
                // to bring it on screen, then a layout request.
                chatAdapter.notifyItemChanged(i);
                RecyclerView recyclerView = textActivity.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView.scrollToPosition(i);
                RecyclerView recyclerView2 = textActivity.recyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                // A RecyclerView without a layout manager skips requestLayout.
                if (layoutManager != null) {
                    layoutManager.requestLayout();
                }
                break;
            default:
                // Same sequence as kind 2 for the voice chat activity. Any kind other than 0, 1 or
                // 2 lands here and needs an AIVoiceChatTranslateActivity target.
                int voiceToken = AIVoiceChatTranslateActivity.initToken;
                AIVoiceChatTranslateActivity voiceActivity = (AIVoiceChatTranslateActivity) obj;
                Intrinsics.checkNotNullParameter(voiceActivity, "this$0");
                RecyclerView.Adapter chatAdapter2 = voiceActivity.adapter;
                if (chatAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                chatAdapter2.notifyItemChanged(i);
                RecyclerView recyclerView3 = voiceActivity.recyclerView;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView3.scrollToPosition(i);
                RecyclerView recyclerView4 = voiceActivity.recyclerView;
                if (recyclerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager2 = recyclerView4.getLayoutManager();
                // A RecyclerView without a layout manager skips requestLayout here too.
                if (layoutManager2 != null) {
                    layoutManager2.requestLayout();
                }
                break;
        }
    }
}
