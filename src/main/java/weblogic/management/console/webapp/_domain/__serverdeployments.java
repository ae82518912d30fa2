/*
 * Renders the server deployments page through a tree of nested custom tags. An action tag supplies
 * a dialog action object, and a bean tag exposes that object's MBean as the "server" bean. An
 * outer "deployments" dialog then holds four inner dialogs (ejb, webapp, jca, classes), each
 * wrapping a three-column form of target controls, mostly followed by runtime monitor links. Each
 * tag handler is created on first use in a request and reused after release() for later elements
 * of the same kind, so one inner dialog object and one form object serve all four sections. The
 * local variable current tracks the innermost started tag, so a SKIP_PAGE result or an exception
 * can release that tag and its ancestors through _releaseTags. Body tags write into pushed body
 * writers that finally blocks pop, keeping the writer stack in step with the tag nesting.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet that also implements StaleIndicator, so callers can ask through _isStale whether
 * its page resource is stale.
 */
public final class __serverdeployments
  extends JspBase
  implements StaleIndicator
{
  /**
   * Static form of the staleness test for callers without an instance. It passes the checker the
   * same resource path, number and label as _isStale, so both methods must be changed together.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    boolean[] deps = null;
    long[] times = null;

    // Only this one resource is checked; the checker's answer is returned unchanged as true or
    // false.
    if (checker.isResourceStale("/domain/ServerDeployments.jsp", 993555117117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  /**
   * Instance form of the same test, taking the checker from this servlet's own configuration
   * instead of a parameter.
   */
  public boolean _isStale() {
    ServletConfig config = getServletConfig();
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this line throw ClassCastException.
    StaleChecker checker = (StaleChecker)config.getServletContext();
    boolean[] deps = null;
    long[] times = null;

    if (checker.isResourceStale("/domain/ServerDeployments.jsp", 993555117117L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  /**
   * Runs the tag tree once per request. Each tag gets its page context and parent and then starts;
   * body tags loop while doAfterBody asks again, and each tag ends before its parent continues.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws java.io.IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();

    // Holds the innermost tag started and not yet released; the catch block hands it to
    // _releaseTags, which releases it and every ancestor.
    Tag current = null;
    // Shared result slots: leaf tags put their start and end results in __jspendtagstart and
    // __jspendtagend, while the action, bean and inner dialog tags share __bodytagstart.
    int __jspendtagstart = 0;
    int __jspendtagend = 0;
    int __bodytagstart = 0;
    int __bodytagend = 0;
    int __line = 0;
    int __col = 0;
    // separate start results so nested tags don't overwrite the value their parent's pop check needs
    int __dialogtagstart = 0;
    int __formtagstart = 0;
  
// Handler slots start null and are filled on first use; later sections reset and reuse the same
// objects instead of creating new ones.
DeclareBeanTag declarebeantag = null;
ActionTag actiontag = null;
GenericLayoutElementTag genericlayoutelementtag = null;
MonitorLinkTag monitorlinktag = null;
ThreeColumnFormTag threecolumnformtag = null;
DialogTag dialogtag = null;
DialogTag dialogtag2 = null;
ReflectingControlTag reflectingcontroltag = null;

    
    Object page = this;
    javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Page context with errors sent to /common/error.jsp, a session required, an 8192-character
    // buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response,
    "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop body writers until it reaches this
    // one again.
    JspWriter __originalOut = out;
    Object ignore = null;
    // Creates a session when none exists, matching the session requirement given to the page
    // context.
    HttpSession session = request.getSession(true);
try {
  out.print("\r\n" +
    "\r\n" +
    "\r\n" +
    "");
  
  // Filled from the page attribute "action" once the action tag has started, and read again after
  // the tag ends.
  weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
  
  // Each handler is created here only on its first use; later uses in the same request find it set
  // and only reconfigure it.
  if (actiontag == null)
  {
    actiontag = new ActionTag();
  }
  

  // Page context and parent are set before doStartTag so the tag has them when it starts; a null
  // parent makes this the outermost tag.
  actiontag.setPageContext(pageContext);
  actiontag.setParent(null);
current = actiontag;
    
  actiontag
    .setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    
  // The id "action" is also the page attribute name read back into the local action below.
  actiontag
    .setId(StringUtils.valueOf("action"));
__bodytagstart = actiontag.doStartTag();
  
  // ActionTag is handled as a plain Tag, so a body-buffering result is rejected instead of getting
  // a body writer.
  if (__bodytagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  // Reads the object the action tag stored under its id during doStartTag.
  action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
  
  // Any result other than SKIP_BODY runs the body at least once; the do-while repeats it while
  // doAfterBody returns EVAL_BODY_TAG.
  if (__bodytagstart != Tag.SKIP_BODY)
  {
    do
    {
      
      out.print("\r\n" +
        "  ");
      
      weblogic.management.configuration.ServerMBean server = null;
      
      if (declarebeantag == null)
      {
        declarebeantag = new DeclareBeanTag();
      }
      

      declarebeantag.setPageContext(pageContext);
      // With the action tag as parent, releasing from here up through _releaseTags also releases
      // the action tag.
      declarebeantag.setParent(actiontag);
current = declarebeantag;
    
  // The bean comes from the action object. If the action tag left no "action" attribute, action is
  // null, this call throws, and the catch block ends in the error page.
  declarebeantag.setBean(action
    .getMBean());   
  declarebeantag
    .setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
    
  declarebeantag
    .setId(StringUtils.valueOf("server"));
__bodytagstart = declarebeantag.doStartTag();
  
  if (__bodytagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  // The bean tag stores its bean under the id "server"; this local is later given to each monitor
  // link as its scope.
  server = (weblogic.management.configuration.ServerMBean)pageContext.getAttribute("server");
  
  if (__bodytagstart != Tag.SKIP_BODY)
  {
    do
    {
      
      out.print("\r\n" +
        "    ");
      
      if (dialogtag == null)
      {
        dialogtag = new DialogTag();
      }
      

      dialogtag.setPageContext(pageContext);
      // The single outer dialog; all four inner dialogs name it as their parent.
      dialogtag.setParent(declarebeantag);
current = dialogtag;
    
  dialogtag
    .setName(StringUtils.valueOf("deployments"));
// The outer dialog must act as a body tag, so EVAL_BODY_INCLUDE is rejected just below.
__dialogtagstart = dialogtag.doStartTag();
  
  if (__dialogtagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  // Because EVAL_BODY_INCLUDE was rejected above, the inner test always holds. Entering the body
  // always pushes a new body writer, and out points at it until the matching popBody.
  if (__dialogtagstart != Tag.SKIP_BODY)
  {
    if (__dialogtagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.pushBody();
  try {
    // The handler gets the pushed writer before doInitBody so the text and nested tags below are
    // captured in it instead of reaching the response directly.
    dialogtag.setBodyContent((BodyContent)out);
    dialogtag.doInitBody();
    
    do
    {
      out.print("\r\n" +
        "      ");
      
      // dialogtag2 is created here for the "ejb" dialog; the webapp, jca and classes sections
      // reuse this same instance after each release().
      if (dialogtag2 == null)
      {
        dialogtag2 = new DialogTag();
      }
      

      dialogtag2.setPageContext(pageContext);
      // Once this inner dialog pushes its body, the writer stack is two deep: response writer,
      // then deployments body, then ejb body.
      dialogtag2.setParent(dialogtag);
current = dialogtag2;
    
  dialogtag2
    .setName(StringUtils.valueOf("ejb"));
// Uses __bodytagstart because the outer dialog's result sits in __dialogtagstart, which the outer
// finally block still needs.
__bodytagstart = dialogtag2.doStartTag();
  
  if (__bodytagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  if (__bodytagstart != Tag.SKIP_BODY)
  {
    // Second push; output of the form and controls below goes to this inner dialog's body writer.
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.pushBody();
  try {
    dialogtag2.setBodyContent((BodyContent)out);
    dialogtag2.doInitBody();
    
    do
    {
      out.print("\r\n" +
        "        ");
      
      if (threecolumnformtag == null)
      {
        threecolumnformtag = new ThreeColumnFormTag();
      }
      

      threecolumnformtag.setPageContext(pageContext);
      // The form's parent is the inner dialog, so a failure inside the form releases form, inner
      // dialog, outer dialog, bean tag and action tag in that order.
      threecolumnformtag.setParent(dialogtag2);
current = threecolumnformtag;

__formtagstart = threecolumnformtag.doStartTag();
  
  if (__formtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  
  // Body of the form; the controls and links below run once per pass, and doAfterBody decides
  // whether to repeat.
  if (__formtagstart != Tag.SKIP_BODY)
  {
    do
    {
      
      out.print("\r\n" +
        "          ");
      
      if (reflectingcontroltag == null)
      {
        reflectingcontroltag = new ReflectingControlTag();
      }
      

      reflectingcontroltag.setPageContext(pageContext);
      reflectingcontroltag.setParent(threecolumnformtag);
current = reflectingcontroltag;
    
  // Names the attribute this control renders; only the string differs between sections.
  reflectingcontroltag
    .setAttribute(StringUtils.valueOf("EJBComponents#Targets"));
__jspendtagstart = reflectingcontroltag.doStartTag();

  
  // ReflectingControlTag is handled as a body tag, yet doEndTag follows doStartTag directly, so no
  // body content is ever given to it.
  if (__jspendtagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  __jspendtagend = reflectingcontroltag.doEndTag();
  
  // SKIP_PAGE releases this tag and its ancestors and returns without writing the rest of the
  // page; the enclosing finally blocks still pop their body writers on the way out.
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(reflectingcontroltag);
    return;
  }
  
// After a normal end, current moves back to the form, so a later failure releases from the form
// upward and not from a tag already released.
current = reflectingcontroltag.getParent();
// Release resets the handler before the next section configures it again with a new parent and
// attribute.
reflectingcontroltag.release();
  out.print("\r\n" +
        "          ");
      
      if (genericlayoutelementtag == null)
      {
        genericlayoutelementtag = new GenericLayoutElementTag();
      }
      

      genericlayoutelementtag.setPageContext(pageContext);
      // The layout element takes no attributes; it only needs the form as parent.
      genericlayoutelementtag.setParent(threecolumnformtag);
current = genericlayoutelementtag;

__jspendtagstart = genericlayoutelementtag.doStartTag();
  
  if (__jspendtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  __jspendtagend = genericlayoutelementtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(genericlayoutelementtag);
    return;
  }
  
current = genericlayoutelementtag.getParent();
genericlayoutelementtag.release();
  out.print("\r\n" +
        "          ");
      
      if (monitorlinktag == null)
      {
        monitorlinktag = new MonitorLinkTag();
      }
      

      monitorlinktag.setPageContext(pageContext);
      monitorlinktag.setParent(threecolumnformtag);
current = monitorlinktag;

    
  // The link is scoped to the server bean and given a runtime MBean class name; each later section
  // repeats this with a different class.
  monitorlinktag
    .setScope(server);
    
  monitorlinktag
    .setClass(StringUtils.valueOf("weblogic.management.runtime.EJBComponentRuntimeMBean"));
__jspendtagstart = monitorlinktag.doStartTag();
  
  if (__jspendtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  __jspendtagend = monitorlinktag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(monitorlinktag);
    return;
  }
  
current = monitorlinktag.getParent();
monitorlinktag.release();
  out.print("\r\n" +
          "        ");
    } while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  

  
  // The form ends only after its body loop finishes; its end result can still stop the page with
  // SKIP_PAGE.
  __jspendtagend = threecolumnformtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(threecolumnformtag);
    return;
  }
  
// current moves back to the inner dialog that encloses the form.
current = threecolumnformtag.getParent();
threecolumnformtag.release();
  out.print("\r\n" +
        "      ");
    } while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Runs on normal exit, on the SKIP_PAGE returns inside the body and on exceptions, so the
    // pushed writer is popped on every path. __bodytagstart still holds this dialog's start result
    // because the nested tags use other slots.
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  }
  

  
  // doEndTag runs after popBody, so out is the outer dialog's body writer again when the inner
  // dialog ends.
  __jspendtagend = dialogtag2.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(dialogtag2);
    return;
  }
  
// current moves back to the outer dialog before the next inner section starts.
current = dialogtag2.getParent();
dialogtag2.release();
  out.print("\r\n" +
        "      ");
      
      // dialogtag2 is already set by the ejb section, so this reuses it; the setters below rebuild
      // its state after release().
      if (dialogtag2 == null)
      {
        dialogtag2 = new DialogTag();
      }
      

      dialogtag2.setPageContext(pageContext);
      dialogtag2.setParent(dialogtag);
current = dialogtag2;
    
  // The "webapp" section mirrors the ejb section with WebAppComponents targets and a
  // WebAppComponentRuntimeMBean link.
  dialogtag2
    .setName(StringUtils.valueOf("webapp"));
__bodytagstart = dialogtag2.doStartTag();
  
  if (__bodytagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  if (__bodytagstart != Tag.SKIP_BODY)
  {
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.pushBody();
  try {
    dialogtag2.setBodyContent((BodyContent)out);
    dialogtag2.doInitBody();
    
    do
    {
      out.print("\r\n" +
        "        ");
      
      if (threecolumnformtag == null)
      {
        threecolumnformtag = new ThreeColumnFormTag();
      }
      

      threecolumnformtag.setPageContext(pageContext);
      threecolumnformtag.setParent(dialogtag2);
current = threecolumnformtag;

__formtagstart = threecolumnformtag.doStartTag();
  
  if (__formtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  
  if (__formtagstart != Tag.SKIP_BODY)
  {
    do
    {
      
      out.print("\r\n" +
        "          ");
      
      if (reflectingcontroltag == null)
      {
        reflectingcontroltag = new ReflectingControlTag();
      }
      

      // The control instance released at the end of the ejb section is reconfigured here with the
      // new form parent and attribute.
      reflectingcontroltag.setPageContext(pageContext);
      reflectingcontroltag.setParent(threecolumnformtag);
current = reflectingcontroltag;
    
  reflectingcontroltag
    .setAttribute(StringUtils.valueOf("WebAppComponents#Targets"));
__jspendtagstart = reflectingcontroltag.doStartTag();

  
  if (__jspendtagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  __jspendtagend = reflectingcontroltag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(reflectingcontroltag);
    return;
  }
  
current = reflectingcontroltag.getParent();
reflectingcontroltag.release();
  out.print("\r\n" +
        "          ");
      
      if (genericlayoutelementtag == null)
      {
        genericlayoutelementtag = new GenericLayoutElementTag();
      }
      

      genericlayoutelementtag.setPageContext(pageContext);
      genericlayoutelementtag.setParent(threecolumnformtag);
current = genericlayoutelementtag;

__jspendtagstart = genericlayoutelementtag.doStartTag();
  
  if (__jspendtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  __jspendtagend = genericlayoutelementtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(genericlayoutelementtag);
    return;
  }
  
current = genericlayoutelementtag.getParent();
genericlayoutelementtag.release();
  out.print("\r\n" +
        "          ");
      
      if (monitorlinktag == null)
      {
        monitorlinktag = new MonitorLinkTag();
      }
      

      monitorlinktag.setPageContext(pageContext);
      monitorlinktag.setParent(threecolumnformtag);
current = monitorlinktag;

    
  monitorlinktag
    .setScope(server);
    
  monitorlinktag
    .setClass(StringUtils.valueOf("weblogic.management.runtime.WebAppComponentRuntimeMBean"));
__jspendtagstart = monitorlinktag.doStartTag();
  
  if (__jspendtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  __jspendtagend = monitorlinktag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(monitorlinktag);
    return;
  }
  
current = monitorlinktag.getParent();
monitorlinktag.release();
  out.print("\r\n" +
          "        ");
    } while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  

  
  __jspendtagend = threecolumnformtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(threecolumnformtag);
    return;
  }
  
current = threecolumnformtag.getParent();
threecolumnformtag.release();
  out.print("\r\n" +
        "      ");
    } while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Pops the "webapp" body writer on every exit path, leaving out at the outer dialog's body
    // writer.
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  }
  

  
  __jspendtagend = dialogtag2.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(dialogtag2);
    return;
  }
  
current = dialogtag2.getParent();
dialogtag2.release();
  out.print("\r\n" +
        "      ");
      
      if (dialogtag2 == null)
      {
        dialogtag2 = new DialogTag();
      }
      

      dialogtag2.setPageContext(pageContext);
      dialogtag2.setParent(dialogtag);
current = dialogtag2;
    
  // The "jca" section uses ConnectorComponents targets and a link for
  // ConnectorConnectionPoolRuntimeMBean.
  dialogtag2
    .setName(StringUtils.valueOf("jca"));
__bodytagstart = dialogtag2.doStartTag();
  
  if (__bodytagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  if (__bodytagstart != Tag.SKIP_BODY)
  {
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.pushBody();
  try {
    dialogtag2.setBodyContent((BodyContent)out);
    dialogtag2.doInitBody();
    
    do
    {
      out.print("\r\n" +
        "        ");
      
      if (threecolumnformtag == null)
      {
        threecolumnformtag = new ThreeColumnFormTag();
      }
      

      threecolumnformtag.setPageContext(pageContext);
      threecolumnformtag.setParent(dialogtag2);
current = threecolumnformtag;

__formtagstart = threecolumnformtag.doStartTag();
  
  if (__formtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  
  if (__formtagstart != Tag.SKIP_BODY)
  {
    do
    {
      
      out.print("\r\n" +
        "          ");
      
      if (reflectingcontroltag == null)
      {
        reflectingcontroltag = new ReflectingControlTag();
      }
      

      reflectingcontroltag.setPageContext(pageContext);
      reflectingcontroltag.setParent(threecolumnformtag);
current = reflectingcontroltag;
    
  reflectingcontroltag
    .setAttribute(StringUtils.valueOf("ConnectorComponents#Targets"));
__jspendtagstart = reflectingcontroltag.doStartTag();

  
  if (__jspendtagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  __jspendtagend = reflectingcontroltag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(reflectingcontroltag);
    return;
  }
  
current = reflectingcontroltag.getParent();
reflectingcontroltag.release();
  out.print("\r\n" +
        "          ");
      
      if (genericlayoutelementtag == null)
      {
        genericlayoutelementtag = new GenericLayoutElementTag();
      }
      

      genericlayoutelementtag.setPageContext(pageContext);
      genericlayoutelementtag.setParent(threecolumnformtag);
current = genericlayoutelementtag;

__jspendtagstart = genericlayoutelementtag.doStartTag();
  
  if (__jspendtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  __jspendtagend = genericlayoutelementtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(genericlayoutelementtag);
    return;
  }
  
current = genericlayoutelementtag.getParent();
genericlayoutelementtag.release();
  out.print("\r\n" +
        "          ");
      
      if (monitorlinktag == null)
      {
        monitorlinktag = new MonitorLinkTag();
      }
      

      monitorlinktag.setPageContext(pageContext);
      monitorlinktag.setParent(threecolumnformtag);
current = monitorlinktag;

    
  monitorlinktag
    .setScope(server);
    
  monitorlinktag
    .setClass(StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"));
__jspendtagstart = monitorlinktag.doStartTag();
  
  if (__jspendtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  __jspendtagend = monitorlinktag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(monitorlinktag);
    return;
  }
  
current = monitorlinktag.getParent();
monitorlinktag.release();
  out.print("\r\n" +
          "        ");
    } while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  

  
  __jspendtagend = threecolumnformtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(threecolumnformtag);
    return;
  }
  
current = threecolumnformtag.getParent();
threecolumnformtag.release();
  out.print("\r\n" +
        "      ");
    } while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Pops the "jca" body writer; __bodytagstart still holds this dialog's result because the form
    // and controls used other slots.
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  }
  

  
  __jspendtagend = dialogtag2.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(dialogtag2);
    return;
  }
  
current = dialogtag2.getParent();
dialogtag2.release();
  out.print("\r\n" +
        "      ");
      
      if (dialogtag2 == null)
      {
        dialogtag2 = new DialogTag();
      }
      

      dialogtag2.setPageContext(pageContext);
      dialogtag2.setParent(dialogtag);
current = dialogtag2;
    
  // The "classes" section's form holds two target controls, startup and shutdown, and no layout
  // element or monitor link.
  dialogtag2
    .setName(StringUtils.valueOf("classes"));
__bodytagstart = dialogtag2.doStartTag();
  
  if (__bodytagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  if (__bodytagstart != Tag.SKIP_BODY)
  {
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.pushBody();
  try {
    dialogtag2.setBodyContent((BodyContent)out);
    dialogtag2.doInitBody();
    
    do
    {
      out.print("\r\n" +
        "        ");
      
      if (threecolumnformtag == null)
      {
        threecolumnformtag = new ThreeColumnFormTag();
      }
      

      threecolumnformtag.setPageContext(pageContext);
      threecolumnformtag.setParent(dialogtag2);
current = threecolumnformtag;

__formtagstart = threecolumnformtag.doStartTag();
  
  if (__formtagstart == BodyTag.EVAL_BODY_TAG)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  }
  

  
  
  if (__formtagstart != Tag.SKIP_BODY)
  {
    do
    {
      
      out.print("\r\n" +
        "          ");
      
      if (reflectingcontroltag == null)
      {
        reflectingcontroltag = new ReflectingControlTag();
      }
      

      reflectingcontroltag.setPageContext(pageContext);
      reflectingcontroltag.setParent(threecolumnformtag);
current = reflectingcontroltag;
    
  reflectingcontroltag
    .setAttribute(StringUtils.valueOf("StartupClasses#Targets"));
__jspendtagstart = reflectingcontroltag.doStartTag();

  
  if (__jspendtagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  __jspendtagend = reflectingcontroltag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(reflectingcontroltag);
    return;
  }
  
current = reflectingcontroltag.getParent();
reflectingcontroltag.release();
  out.print("\r\n" +
        "          ");
      
      // The control released just above is set up again in the same form pass, now for the
      // shutdown-class targets.
      if (reflectingcontroltag == null)
      {
        reflectingcontroltag = new ReflectingControlTag();
      }
      

      reflectingcontroltag.setPageContext(pageContext);
      reflectingcontroltag.setParent(threecolumnformtag);
current = reflectingcontroltag;
    
  reflectingcontroltag
    .setAttribute(StringUtils.valueOf("ShutdownClasses#Targets"));
__jspendtagstart = reflectingcontroltag.doStartTag();

  
  if (__jspendtagstart == Tag.EVAL_BODY_INCLUDE)
  {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
  }
  

  
  __jspendtagend = reflectingcontroltag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(reflectingcontroltag);
    return;
  }
  
current = reflectingcontroltag.getParent();
reflectingcontroltag.release();
  out.print("\r\n" +
          "        ");
    } while (threecolumnformtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  

  
  __jspendtagend = threecolumnformtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(threecolumnformtag);
    return;
  }
  
current = threecolumnformtag.getParent();
threecolumnformtag.release();
  out.print("\r\n" +
        "      ");
    } while (dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Pops the "classes" body writer, the last inner dialog pushed inside the outer dialog's body.
    if (__bodytagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  }
  

  
  __jspendtagend = dialogtag2.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(dialogtag2);
    return;
  }
  
current = dialogtag2.getParent();
dialogtag2.release();
  out.print("\r\n" +
        "    ");
    } while (dialogtag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  } finally {
    // Uses __dialogtagstart, which none of the four inner dialogs touch, so the outer body writer
    // is popped exactly once whatever the inner dialogs returned.
    if (__dialogtagstart != Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  }
  

  
  // Ends the outer dialog after its writer is popped, so out is back at the bean tag's level, the
  // response writer.
  __jspendtagend = dialogtag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(dialogtag);
    return;
  }
  
// current moves back to the bean tag, the last tag still open apart from the action tag.
current = dialogtag.getParent();
dialogtag.release();
  out.print("\r\n" +
        " ");
    } while (declarebeantag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  

  
  __jspendtagend = declarebeantag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(declarebeantag);
    return;
  }
  
current = declarebeantag.getParent();
declarebeantag.release();
  // server and action are read again from the page context after their tags end, so the locals
  // match what the attributes hold at that point.
  server = (weblogic.management.configuration.ServerMBean)pageContext.getAttribute("server");

  out.print("\r\n" +
        "");
    } while (actiontag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
  }
  

  
  __jspendtagend = actiontag.doEndTag();
  
  if (__jspendtagend == Tag.SKIP_PAGE)
  {
    current = null;
    _releaseTags(actiontag);
    return;
  }
  
// The action tag has no parent, so current becomes null and any later failure releases nothing.
current = actiontag.getParent();
actiontag.release();
  action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");

  out.print("\r\n" +
    "");
} catch (java.lang.Exception e) {
  // Pops body writers still on the stack until out is the page's own writer again; the null test
  // stops the loop if popping yields no writer.
  while(out != null && out != __originalOut)
  {
    out = pageContext.popBody();
  }
  // Releases the innermost open tag and its ancestors; with current null this does nothing.
  _releaseTags(current);
  // Sends the failure to the error page given when the page context was created.
  pageContext.handlePageException(e);
}}
  /**
   * Releases the given tag and then each ancestor up to the top. The parent is read before
   * release() so the walk does not depend on what release() leaves in the tag. A null tag ends the
   * loop at once, and exceptions from release() are ignored so every ancestor is still released.
   */
  private static void _releaseTags(Tag tag)
  {
    while(tag != null)
    {
      Tag parentTag = tag.getParent();
      try { tag.release(); } catch(Exception ce) { }
      tag = parentTag;
    }
  }
}
