/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor: mode 0 shows chat messages
 * from ChatMessage items, and mode 1 shows history rows from HistoryItem items. In chat mode,
 * getItemViewType maps each message to a code. onCreateViewHolder turns that code into a received,
 * sent or loading holder, and onBindViewHolder fills the holder according to its class. Loading
 * holders get a TypingBlink posted on their handler, which onViewRecycled clears. Callers add to
 * the messages list through addMessage, which appends the message and reports the insert.
 */
package app.translation.coroutines;

import all.language.translator.hub.russiantotamiltranslator.R;
import all.language.translator.hub.russiantotamiltranslator.TextHistoryListActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 0 for chat messages, set by the three-argument constructor; 1 for history items, set by the
     * no-argument one. Every override switches on it.
     */
    public final int mode;
    public AppCompatActivity context;
    /**
     * Raw list that holds ChatMessage in mode 0 and HistoryItem in mode 1; the casts in each
     * switch branch depend on this.
     */
    public ArrayList messages;
    public AppCompatActivity host;

    public ChatMessageAdapter(AppCompatActivity context, ArrayList mMessages, ChatMessageListener host) {
        mode = 0;
        Intrinsics.checkNotNullParameter(mMessages, "mMessages");
        this.context = context;
        this.messages = mMessages;
        // The listener is kept as an AppCompatActivity, so this cast throws ClassCastException for
        // any listener that is not one.
        this.host = (AppCompatActivity) host;
    }

    /**
     * Every field stays null here. messages and context must be assigned before the adapter is
     * used, or getItemCount() and onCreateViewHolder() fail.
     */
    public ChatMessageAdapter() {
        mode = 1;
    }

    /** Appends a chat message and shows it. */
    public final void addMessage(ChatMessage message) {
        messages.add(message);
        // The new item's position is size - 1: appending to a list of 3 messages reports an insert
        // at position 3.
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return messages.size();
            default:
                return messages.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 0:
                ArrayList arrayList = messages;
                // The loading flag is checked first, so a loading message gets code 2 whatever its
                // received flag; otherwise received gives 0 and sent gives 1.
                if (((ChatMessage) arrayList.get(i)).loading) {
                    return 2;
                }
                return ((ChatMessage) arrayList.get(i)).received ? 0 : 1;
            default:
                // History mode uses the single default view type.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (mode) {
            case 0:
                ChatMessage message = (ChatMessage) messages.get(i);
                if (holder instanceof ReceivedMessageViewHolder) {
                    ReceivedMessageViewHolder receivedHolder = (ReceivedMessageViewHolder) holder;
                    Intrinsics.checkNotNullParameter(message, "message");
                    View view = receivedHolder.progressView;
                    // Visibility 0 is VISIBLE and 8 is GONE, so the loading flag decides whether
                    // the progress view or the text is shown.
                    if (message.loading) {
                        view.setVisibility(0);
                        receivedHolder.messageText.setVisibility(8);
                    } else {
                        view.setVisibility(8);
                        receivedHolder.messageText.setVisibility(0);
                        receivedHolder.messageText.setText(message.text);
                    }
                    // The listener gets the adapter, the bound position and 0 to mark a received
                    // row; the sent branch below passes 1.
                    MessageClickListener clickListener = new MessageClickListener(this, i, 0);
                    receivedHolder.actionButton.setOnClickListener(clickListener);
                } else if (holder instanceof SentMessageViewHolder) {
                    SentMessageViewHolder sentHolder = (SentMessageViewHolder) holder;
                    Intrinsics.checkNotNullParameter(message, "message");
                    View view = sentHolder.progressView;
                    if (message.loading) {
                        view.setVisibility(0);
                        sentHolder.messageText.setVisibility(8);
                    } else {
                        view.setVisibility(8);
                        sentHolder.messageText.setVisibility(0);
                        sentHolder.messageText.setText(message.text);
                    }
                    final MessageClickListener clickListener2 = new MessageClickListener(this, i, 1);
                    sentHolder.actionButton.setOnClickListener(clickListener2);
                } else if (holder instanceof LoadingViewHolder) {
                    LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
                    // The runnable is posted on the holder's handler. onViewRecycled() removes it when
                    // the holder is handed back.
                    TypingBlink runnable = new TypingBlink(loadingHolder, loadingHolder.indicator, false);
                    loadingHolder.handler.post(runnable);
                }
                return;
            default:
                HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
                ArrayList arrayList2 = messages;
                // trimIndent drops the blank first line and the shared indent, so a strLang1 of
                // "hello" is shown as "hello".
                historyHolder.sourceText.setText(StringsKt.trimIndent("\n            " + ((HistoryItem) arrayList2.get(i)).strLang1));
                historyHolder.translatedText.setText(((HistoryItem) arrayList2.get(i)).strLang2);
                // For example, tags "en" and "ta" are shown as "en --> ta".
                historyHolder.languagesText.setText(((HistoryItem) arrayList2.get(i)).tagLang1 + " --> " + ((HistoryItem) arrayList2.get(i)).tagLang2);
                historyHolder.dateText.setText(((HistoryItem) arrayList2.get(i)).createdAt);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                AppCompatActivity context = this.context;
                // The view-type codes must match those returned by getItemViewType(): 0 received, 1 sent, 2
                // loading.
                if (i == 0) {
                    final View inflate = LayoutInflater.from(context).inflate(R.layout.chat_item_received_success_new_1, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    return new ReceivedMessageViewHolder(inflate);
                } else if (i == 1) {
                    final View inflate2 = LayoutInflater.from(context).inflate(R.layout.chat_item_sent_success_new, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                    return new SentMessageViewHolder(inflate2);
                } else if (i == 2) {
                    final View inflate3 = LayoutInflater.from(context).inflate(R.layout.chat_item_sent_failure, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                    return new LoadingViewHolder(this, inflate3);
                } else {
                    // Any other code from getItemViewType() ends here.
                    throw new IllegalArgumentException("Invalid view type");
                }
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // In history mode, context must be a TextHistoryListActivity, or this cast throws.
                View inflate4 = LayoutInflater.from((TextHistoryListActivity) this.context).inflate(R.layout.view_history_list_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return new HistoryViewHolder(this, inflate4);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                if (holder instanceof LoadingViewHolder) {
                    ((LoadingViewHolder) holder).handler.removeCallbacksAndMessages(null);
                }
                return;
            // History holders post nothing, so there is nothing to clear.
            default:
        }
    }
}
