package weblogic.management.console.actions.common;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * Implemented by actions that show a notice page.
 */
public interface NoticeAction extends Action, TitleTagParams
{
    /**
     * Which page to forward to?
     */
    public final String PAGE = "/common/notice.jsp";

    /**
     * The forward to the notice page.
     */
    public static final ForwardAction FORWARD = new ForwardAction(PAGE);

    public abstract String getNoticeText();
    /**
     * Whether the navigation frames must reload along with the notice.
     */
    public abstract boolean isNavReloadNeeded();
    public abstract String getContinueLabel();
    /**
     * The action the notice continues to, shown with getContinueLabel.
     */
    public abstract RequestableAction getContinueAction();
}
