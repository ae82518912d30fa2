/*
 * Writes a top-level descriptor back to its source through ComponentDescriptors and reports the
 * outcome as a notice. perform must run first: it fills the text that the notice page reads
 * through getNoticeText. The notice's OK button then leads through getContinueAction to the
 * descriptor's own dialog.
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
 * Writes the descriptors of a deployed archive back into the archive (or its exploded folder)
 * they were read from, then tells the user so.
 */
public class DoPersistTopLevelDescriptorAction extends RequestableActionSupport
  implements NoticeAction
{
  private TopLevelDescriptorMBean mMBean = null;
  private String mNoticeText = null;

  public DoPersistTopLevelDescriptorAction()
  {
  }

  public DoPersistTopLevelDescriptorAction(TopLevelDescriptorMBean mbean)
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

  /**
   * Null until a perform has succeeded; a failed persist returns an ErrorAction instead and leaves
   * it unset.
   */
  public String getNoticeText()
  {
    return mNoticeText;
  }

  public boolean isNavReloadNeeded()
  {
    return false;
  }

  public String getContinueLabel()
  {
    return "OK";
  }

  /**
   * Leads back to the dialog of the same descriptor that was just written.
   */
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
      return new ErrorAction("No descriptor to persist.");
    }
    try {
      ComponentDescriptors.persist(mMBean);
    } catch (Exception e) {
      return new ErrorAction("Could not persist the descriptors of " + mMBean.getName(), e);
    }
    // Built only after persist returned without throwing, so the notice never reports a write that
    // failed; the text ends with whatever sourceOf returns for this descriptor.
    mNoticeText = "The descriptors of " + mMBean.getName() + " were written to "
      + ComponentDescriptors.sourceOf(mMBean) + ".";
    return FORWARD;
  }
}
