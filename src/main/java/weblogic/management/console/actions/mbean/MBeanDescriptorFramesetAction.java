/*
 * Builds the descriptor editor frameset for an application or component. perform resolves the
 * MBean's top-level descriptor through ComponentDescriptors and stores it. The frameset page then
 * asks getSidebarAction for the navigation tree rooted at that descriptor and getBodyAction for
 * its dialog, so both must be called after a successful perform.
 */
package weblogic.management.console.actions.mbean;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.actions.common.FramesetAction;
import weblogic.management.console.actions.common.SidebarAction;
import weblogic.management.descriptors.ComponentDescriptors;
import weblogic.management.descriptors.TopLevelDescriptorMBean;

/**
 * Opens the descriptor editor of an application or component: the frameset with the
 * descriptor's navigation tree beside the dialog of its top-level descriptor.
 */
public class MBeanDescriptorFramesetAction extends RequestableActionSupport
  implements FramesetAction
{
  /**
   * These ids differ from the ones the console's main frameset uses, so the two framesets have
   * distinct frame names.
   */
  private static final String FRAME_ID = "wl_descriptor_frameset";
  private static final String SIDEBAR_FRAME_ID = "wl_descriptor_sidebar";
  private static final String BODY_FRAME_ID = "wl_descriptor_body";

  private WebLogicMBean mMBean = null;
  /**
   * Set only by perform; it is null before perform or after a failed read, and then the sidebar
   * and body actions carry a null MBean.
   */
  private TopLevelDescriptorMBean mDescriptor = null;

  public MBeanDescriptorFramesetAction()
  {
  }

  public MBeanDescriptorFramesetAction(WebLogicMBean mbean)
  {
    mMBean = mbean;
  }

  /** The application or component whose descriptors are edited. */
  public WebLogicMBean getMBean()
  {
    return mMBean;
  }

  public void setMBean(WebLogicMBean mbean)
  {
    mMBean = mbean;
  }

  public String getFrameId()
  {
    return FRAME_ID;
  }

  public String getSidebarFrameId()
  {
    return SIDEBAR_FRAME_ID;
  }

  public String getBodyFrameId()
  {
    return BODY_FRAME_ID;
  }

  public RequestableAction getSidebarAction()
  {
    // The sidebar gets the body frame's id together with the navigation tree of the descriptor,
    // not of the application.
    return new SidebarAction(new MBeanNavAction(mDescriptor), BODY_FRAME_ID);
  }

  public RequestableAction getBodyAction()
  {
    return new EditMBeanAction(mDescriptor);
  }

  public Action perform(ActionContext context)
  {
    if (mMBean == null) {
      return new ErrorAction("No application or component given.");
    }
    try {
      // Any failure reading the descriptors ends here with an error page naming the MBean, before
      // any frame is rendered.
      mDescriptor = ComponentDescriptors.getDescriptor(mMBean);
    } catch (Exception e) {
      return new ErrorAction("Could not read the descriptors of " + mMBean.getName(), e);
    }
    return FORWARD;
  }
}
