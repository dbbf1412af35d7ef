/*
 * Renders one of two optional content slots, chosen by the current state of a transition, inside a
 * composer group tree. invoke first works out change flags for the scope and skips the whole body
 * when the composer allows it. Otherwise it opens a keyed group for the state's type and calls
 * primaryContent or secondaryContent when that slot applies and is set. In every other case it
 * falls back to AppUtils.defaultContent. Every branch closes the group it opened, so group nesting
 * stays balanced even on the throwing path.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ContentStateInvoker implements ComposableFunction
{

    public final ComposableFunction4 primaryContent;

    public final ComposableFunction4 secondaryContent;

    public ContentStateInvoker(
            ComposableFunction4 primaryContent,
            ComposableFunction4 secondaryContent
    )
    {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg)
    {
        int flags;
        boolean showDefault;
        GroupComposer composer;
        ContentScope scope = (ContentScope) scopeArg;
        ComposerScope composerScope = (ComposerScope) composerArg;
        int rawFlags = ((Number) flagsArg).intValue();
        // When none of the bits under mask 14 are set by the caller, this call fills them in: 4 if
        // the composer reports scope as changed, else 2. For example, rawFlags 16 with an
        // unchanged scope gives flags 18.
        if ((rawFlags & 14) == 0) {
            flags = rawFlags | (((GroupComposer) composerScope).changed(scope) ? 4 : 2);
        } else {
            flags = rawFlags;
        }
        // Skipping needs the bits under mask 91 to equal exactly 18 and the composer to report
        // isSkipping. Flags 18 from the example above with a skipping composer re-runs nothing.
        if ((flags & 91) == 18 && (composer = (GroupComposer) composerScope).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read on every invocation, so the branch taken follows whatever
            // currentState holds at that moment.
            ContentState state = (ContentState) ((ContentScopeImpl) scope).transition.currentState.getValue();
            if (state instanceof PrimaryContentState) {
                GroupComposer groupComposer = (GroupComposer) composerScope;
                groupComposer.startGroup(1739512213);
                ComposableFunction4 content = this.primaryContent;
                if (content != null) {
                    // Slot content receives only the mask-14 bits of flags plus 64, not the other
                    // caller bits.
                    content.invoke(scope, state, groupComposer, (flags & 14) | 64);
                    showDefault = false;
                } else {
                    // A primary state with no primaryContent set falls through to the default
                    // content below.
                    showDefault = true;
                }
                groupComposer.endGroup(false);
            } else if (state instanceof HiddenContentState) {
                GroupComposer groupComposer = (GroupComposer) composerScope;
                groupComposer.startGroup(1739605461);
                groupComposer.endGroup(false);
                showDefault = true;
            } else if (state instanceof SecondaryContentState) {
                GroupComposer groupComposer = (GroupComposer) composerScope;
                groupComposer.startGroup(1739696601);
                ComposableFunction4 content = this.secondaryContent;
                if (content != null) {
                    content.invoke(scope, state, groupComposer, (flags & 14) | 64);
                    showDefault = false;
                } else {
                    showDefault = true;
                }
                groupComposer.endGroup(false);
            } else {
                // A state outside the four known types still opens and closes a group before
                // throwing, keeping the composer's group nesting intact.
                if (!(state instanceof IdleContentState)) {
                    GroupComposer groupComposer = (GroupComposer) composerScope;
                    groupComposer.startGroup(-82435959);
                    groupComposer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                GroupComposer groupComposer = (GroupComposer) composerScope;
                groupComposer.startGroup(1739782316);
                groupComposer.endGroup(false);
                showDefault = true;
            }
            if (showDefault) {
                // Default content gets the scope and only the mask-14 flag bits; its other
                // arguments are passed as null, 0.0f or false.
                AppUtils.defaultContent(scope, null, null, null, null, null, 0.0f, false, composerScope, flags & 14);
            }
        }
        return Unit.INSTANCE;
    }
}
