/*
 * Runs ComponentDescriptors.validate on a top-level descriptor and turns the returned problems
 * into a notice. perform stores the result in mErrors. getNoticeText then renders a single
 * sentence when the array is empty, or an HTML bullet list with one item per problem otherwise.
 * The notice's OK button returns to the descriptor's dialog.
 */
package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.descriptors.ComponentDescriptors;
import weblogic.management.descriptors.TopLevelDescriptorMBean;

/**
 * Checks the descriptors of a deployed archive for missing required elements and shows what
 * it found.
 */
public class DoValidateTopLevelDescriptorAction extends RequestableActionSupport
  implements NoticeAction
{
  private TopLevelDescriptorMBean mMBean = null;
  /**
   * Null before perform, which is how getNoticeText tells "not yet validated" (no text) apart from
   * "valid" (an empty array).
   */
  private String[] mErrors = null;

  public DoValidateTopLevelDescriptorAction()
  {
  }

  public DoValidateTopLevelDescriptorAction(TopLevelDescriptorMBean mbean)
  {
    mMBean = mbean;
  }

  public TopLevelDescriptorMBean getMBean()
  {
    return mMBean;
  }

  public void setMBean(TopLevelDescriptorMBean mbean)
  {
    mMBean = mbean;
  }

  /** The problems found by the last perform; empty when the descriptors are valid. */
  public String[] getErrors()
  {
    return mErrors;
  }

  public String getNoticeText()
  {
    if (mErrors == null) {
      return null;
    }
    if (mErrors.length == 0) {
      return "The descriptors of " + mMBean.getName() + " are valid.";
    }
    // Example: problems {"a", "b<c"} on a descriptor named X give "The descriptors of X are not
    // valid:<ul><li>a</li><li>b&lt;c</li></ul>".
    StringBuffer b = new StringBuffer("The descriptors of " + mMBean.getName()
                                      + " are not valid:<ul>");
    for (int i = 0; i < mErrors.length; i++) {
      b.append("<li>").append(escape(mErrors[i])).append("</li>");
    }
    return b.append("</ul>").toString();
  }

  /**
   * Replaces <, > and & with their entities so a problem message that contains markup shows as
   * text inside its list item; every other character passes unchanged. Example: "x<y & z" becomes
   * "x&lt;y &amp; z".
   */
  private static String escape(String s)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '<') {
        b.append("&lt;");
      } else if (c == '>') {
        b.append("&gt;");
      } else if (c == '&') {
        b.append("&amp;");
      } else {
        b.append(c);
      }
    }
    return b.toString();
  }

  public boolean isNavReloadNeeded()
  {
    return false;
  }

  public String getContinueLabel()
  {
    return "OK";
  }

  public RequestableAction getContinueAction()
  {
    return new EditMBeanAction(mMBean);
  }

  public Class getTitleClass()
  {
    return null;
  }

  public WebLogicMBean getTitleMBean()
  {
    return mMBean;
  }

  public String getTitleText()
  {
    return null;
  }

  public Action perform(ActionContext context)
  {
    if (mMBean == null) {
      return new ErrorAction("No descriptor to validate.");
    }
    // Overwrites the result of any earlier perform, so a repeated request shows the descriptor's
    // current state.
    mErrors = ComponentDescriptors.validate(mMBean);
    return FORWARD;
  }
}
