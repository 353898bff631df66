/*
 * Calls o6.c_2.v again with eleven captured row values, the composer it is given and the saved
 * change flags. Both kind values run identical code, so kind has no effect on the result.
 */
package app.ui.screen;

import com.talrono.plus.data.model.PushMessage;

public final class MessageItemContent2 implements b7.e_2 {
    public final int kind;
    /**
     * Both change masks are kept exactly as given. When forwarded, only $changed gets bit 1 set
     * before h0.u_2.p; for example, 4 goes in as 5. $changed1 passes through h0.u_2.p unchanged.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * This value is passed as-is as the last argument of o6.c_2.v.
     */
    public final int $default;
    public final b7.a_2 $onMessageClick;
    public final androidx.compose.ui.Modifier $style;
    public final boolean $expanded;
    public final boolean $highlighted;
    public final Integer $badge;
    public final b7.a_2 $onClick;
    public final b7.a_2 $onDelete;
    public final b7.c_2 $onToggle;
    public final boolean $selected;
    public final PushMessage message;
    public final String baseUrl;

    /**
     * The argument order differs from the field order: changed, changed1 and defaults follow
     * onToggle, and kind comes last. Callers must follow this signature, not the field list.
     */
    public MessageItemContent2(
            PushMessage message,
            String baseUrl,
            androidx.compose.ui.Modifier style,
            boolean expanded,
            boolean selected,
            boolean highlighted,
            Integer badge,
            b7.a_2 onClick,
            b7.a_2 onMessageClick,
            b7.a_2 onDelete,
            b7.c_2 onToggle,
            int changed,
            int changed1,
            int defaults,
            int kind) {
        this.kind = kind;
        this.message = message;
        this.baseUrl = baseUrl;
        this.$style = style;
        this.$expanded = expanded;
        this.$selected = selected;
        this.$highlighted = highlighted;
        this.$badge = badge;
        this.$onClick = onClick;
        this.$onMessageClick = onMessageClick;
        this.$onDelete = onDelete;
        this.$onToggle = onToggle;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o6.o_2 unit = o6.o_2.a;
        int kind = this.kind;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        b7.a_2 onDelete = this.$onDelete;
        b7.a_2 onClick = this.$onClick;
        String baseUrl = this.baseUrl;
        PushMessage message = this.message;
        switch (kind) {
            case 0:
                h0.o_2 composer = (h0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                // Only message, baseUrl, onClick and onDelete are checked with p6.m_2.t. The
                // style, the badge, onMessageClick and onToggle are passed on without that check.
                p6.m_2.t(message, "$message");
                p6.m_2.t(baseUrl, "$baseUrl");
                p6.m_2.t(onClick, "$onClick");
                p6.m_2.t(onDelete, "$onDelete");
                o6.c_2.v(message, baseUrl, this.$style, this.$expanded, this.$selected, this.$highlighted, this.$badge, onClick, this.$onMessageClick, onDelete, this.$onToggle, composer, h0.u_2.p(changed | 1), h0.u_2.p(changed1), this.$default);
                return unit;
            default:
                h0.o_2 composer2 = (h0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                p6.m_2.t(message, "$message");
                p6.m_2.t(baseUrl, "$baseUrl");
                p6.m_2.t(onClick, "$onClick");
                p6.m_2.t(onDelete, "$onDelete");
                o6.c_2.v(message, baseUrl, this.$style, this.$expanded, this.$selected, this.$highlighted, this.$badge, onClick, this.$onMessageClick, onDelete, this.$onToggle, composer2, h0.u_2.p(changed | 1), h0.u_2.p(changed1), this.$default);
                return unit;
        }
    }
}
