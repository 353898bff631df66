/*
 * Receives the lazy-column scope and registers every message as a single interval of items. A
 * MessageKeySelector feeds a q3.u_2 factory, and an n.u_2 built from the list supplies the second
 * factory. One PushMessageItem wrapped in a p0.b_2 supplies the content. These three go into a
 * t.h_2, which is appended to the scope's interval list at the current running total. The list
 * size is read once in this call and fixes how many items the interval covers.
 */
package app.ui.screen;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Fills the lazy column with one item per message.
public final class MessageListBuilder implements b7.c_2 {
    public final List $messages;
    public final Set $highlightedMessageIds;
    public final String $baseUrl;
    public final b7.c_2 $onDismiss;
    public final h0.o1_2 $isSelectionMode$delegate;
    public final h0.o1_2 $selectedMessageIds$delegate;
    public final h0.o1_2 $fileActionMessage$delegate;
    public final b7.c_2 $onClick;
    public final b7.c_2 $onRetry;
    public final Map $progressById;

    /**
     * The parameter order puts progressById third, before baseUrl, which differs from the field
     * declaration order.
     */
    public MessageListBuilder(List messages, Set highlightedMessageIds, Map progressById, String baseUrl, b7.c_2 onDismiss, b7.c_2 onClick, b7.c_2 onRetry, h0.o1_2 isSelectionMode, h0.o1_2 selectedMessageIds, h0.o1_2 fileActionMessage) {
        this.$messages = messages;
        this.$highlightedMessageIds = highlightedMessageIds;
        this.$progressById = progressById;
        this.$baseUrl = baseUrl;
        this.$onDismiss = onDismiss;
        this.$onClick = onClick;
        this.$onRetry = onRetry;
        this.$isSelectionMode$delegate = isSelectionMode;
        this.$selectedMessageIds$delegate = selectedMessageIds;
        this.$fileActionMessage$delegate = fileActionMessage;
    }

    @Override
    public final Object invoke(Object scope) {
        Set highlightedMessageIds = this.$highlightedMessageIds;
        Map progressById = this.$progressById;
        b7.c_2 onClick = this.$onClick;
        b7.c_2 onRetry = this.$onRetry;
        t.x_2 LazyColumn = (t.x_2) scope;
        List messages = this.$messages;
        p6.m_2.t(messages, "$messages");
        String baseUrl = this.$baseUrl;
        p6.m_2.t(baseUrl, "$baseUrl");
        b7.c_2 onDismiss = this.$onDismiss;
        p6.m_2.t(onDismiss, "$onDismiss");
        h0.o1_2 isSelectionMode = this.$isSelectionMode$delegate;
        p6.m_2.t(isSelectionMode, "$isSelectionMode$delegate");
        h0.o1_2 selectedMessageIds = this.$selectedMessageIds$delegate;
        p6.m_2.t(selectedMessageIds, "$selectedMessageIds$delegate");
        h0.o1_2 fileActionMessage = this.$fileActionMessage$delegate;
        p6.m_2.t(fileActionMessage, "$fileActionMessage$delegate");
        p6.m_2.t(LazyColumn, "$this$LazyColumn");
        MessageKeySelector selector = new MessageKeySelector();
        int size = messages.size();
        // Both factories and PushMessageItem receive the same list object, so keys, types and
        // content are all looked up in one list.
        q3.u_2 keyFactory = new q3.u_2(selector, 3, messages);
        n.u_2 typeFactory = new n.u_2(messages, 6);
        // Every item shares this one PushMessageItem together with the highlight set, the progress
        // map and the selection holders.
        PushMessageItem pushMessageItem = new PushMessageItem(messages, highlightedMessageIds, progressById, baseUrl, onDismiss, onClick, onRetry, isSelectionMode, selectedMessageIds, fileActionMessage);
        Object lambdaMarker = p0.c_2.a;
        // Here the content wrapper is built directly with its own constant and true, not through
        // p0.c_2.c.
        p0.b_2 itemContent = new p0.b_2(-1091073711, pushMessageItem, true);
        t.i_2 listScope = (t.i_2) LazyColumn;
        t.h_2 interval = new t.h_2(keyFactory, typeFactory, itemContent);
        u.g1_2 intervals = listScope.b;
        // A negative size throws IllegalArgumentException before anything is appended, so the
        // interval list stays unchanged. The message would read "size should be >=0, but was -1".
        if (size < 0) {
            String error = androidx.concurrent.futures.a_2.g("size should be >=0, but was ", size);
            throw new IllegalArgumentException(error.toString());
        }
        // Append one interval covering all messages after the existing ones.
        if (size != 0) {
            // intervals.b acts as the running item count. For example, with 5 items already
            // registered and 3 messages, the entry starts at 5, covers 3 items, and the total
            // becomes 8. An empty list skips this block and leaves the total unchanged.
            u.g_2 entry = new u.g_2(intervals.b, size, interval);
            // The total is raised before the entry is added. The entry already holds the old
            // start, so this order does not shift it.
            intervals.b += size;
            intervals.a.b(entry);
        }
        return o6.o_2.a;
    }
}
