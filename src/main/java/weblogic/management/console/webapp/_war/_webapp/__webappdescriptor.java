/*
 * Renders a console page for a web application descriptor by running a fixed nest of custom JSP
 * tags through the standard tag lifecycle. _jspService builds a PageContext, runs ActionTag and
 * reads back the "action" attribute, then uses that action's MBean to feed DeclareBeanTag. Inside
 * it, a PageTag holds a header-links section with three create-singleton links and two nested
 * DialogTags. Their three-column form shows five attributes through ReflectingControlTag. Each tag
 * gets its page context and parent before doStartTag and is released after doEndTag, and a
 * SKIP_PAGE result at any level releases the open chain through _releaseTags and stops rendering;
 * _isStale and _staticIsStale both ask a StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask an instance whether the page must be rebuilt.
 * All per-request state, including every tag handler, lives in locals of _jspService, so the class
 * declares no fields and concurrent requests share nothing through it.
 */
public final class __webappdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Returns exactly what the checker reports for this page's resource path and the stamp and label
   * stored here. The if/return pair adds no logic of its own.
   */
  public boolean _isStale() { 
      // The cast requires the servlet context to also implement StaleChecker. Any other context
      // makes this line throw ClassCastException instead of returning false.
      final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
      Object lastModified = null;
long classLastModified = 0;
      // The path, the long stamp and the label must match the values written into _staticIsStale
      // below. If only one copy changes, instance and static checks can disagree about staleness.
      if (checker.isResourceStale("/war/webapp/WebAppDescriptor.jsp", 995779817771l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) {
            return true;
        }
        return false; }

  /**
   * Writes the page by opening each tag in document order and running its body in a do/while loop
   * that repeats while doAfterBody asks for another pass. Literal whitespace is printed between
   * tags. Normal completion closes every tag in reverse order. A SKIP_PAGE result or an exception
   * leaves through _releaseTags, so the tags still open are released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
      // This outer try catches any Throwable, including checked ones from handlePageException, and
      // passes it to rethrowUnchecked. That call throws the same object unchanged.
      try {
        final javax.servlet.ServletConfig config = getServletConfig();
          final javax.servlet.ServletContext application = config.getServletContext();
          // __current always points at the innermost tag still open, or at null. The error path
          // relies on it to release that tag and every ancestor above it.
          javax.servlet.jsp.tagext.Tag __current = null; int __tag_count_2c49940b = 0;
          int __tag_count_442c6e81 = 0;
          int __tag_count_3af2a04d = 0;
          int __tag_count_6e8d2eca = 0;
          int __tag_count_6f21603f = 0;
          int __tag_count_6bc4c6e0 = 0;
          int __tag_count_7b78dce3 = 0;
          // Handlers start as null and are created on first use. A handler used more than once in
          // this request keeps the same instance after release(), because its variable stays
          // non-null. For example, one CreateSingletonLinkTag object serves all three links below.
          weblogic.management.console.tags.DeclareBeanTag __ins_declarebeantag = null;
          weblogic.management.console.tags.ActionTag __ins_actiontag = null;
          weblogic.management.console.tags.DialogTag __ins_dialogtag = null;
          weblogic.management.console.tags.ThreeColumnFormTag __ins_threecolumnformtag = null;
          weblogic.management.console.tags.HeaderLinksTag __ins_headerlinkstag = null;
          weblogic.management.console.tags.CreateSingletonLinkTag __ins_createsingletonlinktag = null;
          weblogic.management.console.tags.DialogTag __ins_dialogtag_1 = null;
          weblogic.management.console.tags.ReflectingControlTag __ins_reflectingcontroltag = null;
          weblogic.management.console.tags.PageTag __ins_pagetag = null;
          final __webappdescriptor __page = this;
          // The page context names "/common/error.jsp" as the error page, requests a session, and
          // uses an 8192-byte buffer with autoflush on. Exceptions passed to handlePageException
          // in the catch below are routed through this context.
          final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
          javax.servlet.jsp.JspWriter out = pageContext.getOut();
          // Keeps the base writer so the error path can pop nested BodyContent writers until out
          // is that writer again. Without it, a failure inside a dialog body would leave buffered
          // writers on the context.
          final javax.servlet.jsp.JspWriter initout = out;
      // Creates an HTTP session if the request has none, before any tag runs. Tags that read
      // session state can therefore rely on one existing.
      request.getSession( true );
      try {
          out.print("\r\n\r\n\r\n");
          // Filled only by reading the "action" page attribute after ActionTag.doStartTag. The tag
          // therefore has to store its object under the id given below before returning.
          weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
          if ( __ins_actiontag == null ) {
              __ins_actiontag = new weblogic.management.console.tags.ActionTag();
          }
          __ins_actiontag.setPageContext(pageContext);
          __ins_actiontag.setParent(null);
          __current = __ins_actiontag;
          // The class name and id tell ActionTag which action type to set up and which attribute
          // to use. The cast at the read-back fails with ClassCastException if that attribute
          // holds any other type.
          __ins_actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          __ins_actiontag.setId(StringUtils.valueOf("action"));
          // ActionTag is handled as a plain Tag. Returning EVAL_BODY_TAG would ask for body
          // buffering that a non-BodyTag cannot get, so it is turned into a JspTagException. The
          // same guard follows every doStartTag of a plain tag in this method.
          int __begin_0=__ins_actiontag.doStartTag();
          if ( __begin_0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
          // SKIP_BODY skips straight to doEndTag. Any other result runs the body once and repeats
          // it while doAfterBody returns EVAL_BODY_TAG.
          if(__begin_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
              do {
                  out.print("\r\n");
                  weblogic.management.descriptors.webapp.WebAppDescriptorMBean bean = null;
                  if ( __ins_declarebeantag == null ) {
                      __ins_declarebeantag = new weblogic.management.console.tags.DeclareBeanTag();
                  }
                  __ins_declarebeantag.setPageContext(pageContext);
                  __ins_declarebeantag.setParent(__ins_actiontag);
                  __current = __ins_declarebeantag;
                  // Dereferences the action read back above. If ActionTag left no "action"
                  // attribute, this throws NullPointerException, which the inner catch sends to
                  // the error page.
                  __ins_declarebeantag.setBean(action.getMBean());
                  __ins_declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WebAppDescriptorMBean"));
                  __ins_declarebeantag.setId(StringUtils.valueOf("bean"));
                  int __begin_2c49940b=__ins_declarebeantag.doStartTag();
                  if ( __begin_2c49940b==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                  // Picks up the MBean that DeclareBeanTag exposed under "bean". The cast requires
                  // it to be a WebAppDescriptorMBean or null.
                  bean = (weblogic.management.descriptors.webapp.WebAppDescriptorMBean) pageContext.getAttribute("bean");
                  if(__begin_2c49940b!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                      do {
                          out.print("\r\n\r\n");
                          if ( __ins_pagetag == null ) {
                              __ins_pagetag = new weblogic.management.console.tags.PageTag();
                          }
                          __ins_pagetag.setPageContext(pageContext);
                          // Parent links mirror the markup nesting: PageTag sits under
                          // DeclareBeanTag, and the header links and outer dialog both sit under
                          // PageTag. _releaseTags and getParent follow these links, so a wrong
                          // parent would release the wrong chain.
                          __ins_pagetag.setParent(__ins_declarebeantag);
                          __current = __ins_pagetag;
                          int __begin_442c6e81=__ins_pagetag.doStartTag();
                          if ( __begin_442c6e81==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                          if(__begin_442c6e81!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                              do {
                                  out.print("\r\n  ");
                                  if ( __ins_headerlinkstag == null ) {
                                      __ins_headerlinkstag = new weblogic.management.console.tags.HeaderLinksTag();
                                  }
                                  __ins_headerlinkstag.setPageContext(pageContext);
                                  __ins_headerlinkstag.setParent(__ins_pagetag);
                                  __current = __ins_headerlinkstag;
                                  int __begin_3af2a04d=__ins_headerlinkstag.doStartTag();
                                  if ( __begin_3af2a04d==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                  if(__begin_3af2a04d!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                      do {
                                          out.print("\r\n    ");
                                          // The three link tags run in sequence with no body. Each
                                          // pass sets the page context, parent and class, then
                                          // goes straight from doStartTag to doEndTag. They differ
                                          // only in the MBean class passed: WelcomeFileListMBean,
                                          // SessionConfigMBean and LoginConfigMBean.
                                          if ( __ins_createsingletonlinktag == null ) {
                                              __ins_createsingletonlinktag = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                          }
                                          __ins_createsingletonlinktag.setPageContext(pageContext);
                                          __ins_createsingletonlinktag.setParent(__ins_headerlinkstag);
                                          __current = __ins_createsingletonlinktag;
                                          __ins_createsingletonlinktag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WelcomeFileListMBean"));
                                          int __begin_6e8d2eca=__ins_createsingletonlinktag.doStartTag();
                                          if ( __begin_6e8d2eca==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                          // On SKIP_PAGE, __current is cleared first so the chain
                                          // is not released twice. _releaseTags then frees this
                                          // tag and every ancestor up to ActionTag, and the method
                                          // returns without closing the outer tags or printing the
                                          // rest of the page.
                                          if(__ins_createsingletonlinktag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              __current = null;
                                              _releaseTags(__ins_createsingletonlinktag);
                                              return;
                                          }
                                          // Moving __current back to the parent before release
                                          // means a failure in the following output releases only
                                          // tags that are still open. The tag just closed is not
                                          // released a second time.
                                          __current = __ins_createsingletonlinktag.getParent();
                                          // Releasing before the next setClass resets the shared
                                          // handler, so state from the WelcomeFileList link cannot
                                          // carry into the SessionConfig link.
                                          __ins_createsingletonlinktag.release();
                                          out.print("\r\n    ");
                                          if ( __ins_createsingletonlinktag == null ) {
                                              __ins_createsingletonlinktag = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                          }
                                          __ins_createsingletonlinktag.setPageContext(pageContext);
                                          __ins_createsingletonlinktag.setParent(__ins_headerlinkstag);
                                          __current = __ins_createsingletonlinktag;
                                          __ins_createsingletonlinktag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SessionConfigMBean"));
                                          int __begin_6e8d2eca_1=__ins_createsingletonlinktag.doStartTag();
                                          if ( __begin_6e8d2eca_1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                          if(__ins_createsingletonlinktag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              __current = null;
                                              _releaseTags(__ins_createsingletonlinktag);
                                              return;
                                          }
                                          __current = __ins_createsingletonlinktag.getParent();
                                          __ins_createsingletonlinktag.release();
                                          out.print("\r\n    ");
                                          if ( __ins_createsingletonlinktag == null ) {
                                              __ins_createsingletonlinktag = new weblogic.management.console.tags.CreateSingletonLinkTag();
                                          }
                                          __ins_createsingletonlinktag.setPageContext(pageContext);
                                          __ins_createsingletonlinktag.setParent(__ins_headerlinkstag);
                                          __current = __ins_createsingletonlinktag;
                                          __ins_createsingletonlinktag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.LoginConfigMBean"));
                                          int __begin_6e8d2eca_2=__ins_createsingletonlinktag.doStartTag();
                                          if ( __begin_6e8d2eca_2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                          if(__ins_createsingletonlinktag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                              __current = null;
                                              _releaseTags(__ins_createsingletonlinktag);
                                              return;
                                          }
                                          __current = __ins_createsingletonlinktag.getParent();
                                          __ins_createsingletonlinktag.release();
                                          out.print("\r\n  ");
                                      } while(__ins_headerlinkstag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                  }
                                  // Closing the header-links tag follows the same SKIP_PAGE rule.
                                  // Here the chain released is HeaderLinksTag, PageTag,
                                  // DeclareBeanTag and ActionTag.
                                  if(__ins_headerlinkstag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      __current = null;
                                      _releaseTags(__ins_headerlinkstag);
                                      return;
                                  }
                                  __current = __ins_headerlinkstag.getParent();
                                  __ins_headerlinkstag.release();
                                  out.print("\r\n  ");
                                  // DialogTag is a BodyTag, so the guard below rejects
                                  // EVAL_BODY_INCLUDE instead of EVAL_BODY_TAG. Its body is always
                                  // buffered rather than written through.
                                  if ( __ins_dialogtag == null ) {
                                      __ins_dialogtag = new weblogic.management.console.tags.DialogTag();
                                  }
                                  __ins_dialogtag.setPageContext(pageContext);
                                  __ins_dialogtag.setParent(__ins_pagetag);
                                  __current = __ins_dialogtag;
                                  int __begin_6f21603f=__ins_dialogtag.doStartTag();
                                  if ( __begin_6f21603f==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                  if(__begin_6f21603f!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                      // Because EVAL_BODY_INCLUDE was already rejected, this test
                                      // holds whenever the body runs. The body is therefore always
                                      // redirected into a BodyContent taken from pushBody, and the
                                      // tag decides at doEndTag what reaches the response.
                                      if(__begin_6f21603f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                      out = pageContext.pushBody();
                                      try {
                                          // The BodyContent must be handed over and doInitBody
                                          // called before the first body pass. That is the order
                                          // the BodyTag contract expects.
                                          __ins_dialogtag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                          __ins_dialogtag.doInitBody();
                                          do {
                                              out.print("\r\n    ");
                                              // The inner "config" dialog needs its own handler
                                              // because the outer DialogTag is still open around
                                              // it. Reusing __ins_dialogtag would overwrite the
                                              // outer tag's state and body content mid-render.
                                              if ( __ins_dialogtag_1 == null ) {
                                                  __ins_dialogtag_1 = new weblogic.management.console.tags.DialogTag();
                                              }
                                              __ins_dialogtag_1.setPageContext(pageContext);
                                              __ins_dialogtag_1.setParent(__ins_dialogtag);
                                              __current = __ins_dialogtag_1;
                                              __ins_dialogtag_1.setName(StringUtils.valueOf("config"));
                                              int __begin_7b78dce3=__ins_dialogtag_1.doStartTag();
                                              if ( __begin_7b78dce3==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                              if(__begin_7b78dce3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                  if(__begin_7b78dce3!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                  out = pageContext.pushBody();
                                                  try {
                                                      __ins_dialogtag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                      __ins_dialogtag_1.doInitBody();
                                                      do {
                                                          out.print("\r\n      ");
                                                          // ThreeColumnFormTag is a plain tag nested in the
                                                          // inner dialog. Its output, including the five
                                                          // controls, lands in the inner dialog's buffer
                                                          // because out currently points there.
                                                          if ( __ins_threecolumnformtag == null ) {
                                                              __ins_threecolumnformtag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                          }
                                                          __ins_threecolumnformtag.setPageContext(pageContext);
                                                          __ins_threecolumnformtag.setParent(__ins_dialogtag_1);
                                                          __current = __ins_threecolumnformtag;
                                                          int __begin_6bc4c6e0=__ins_threecolumnformtag.doStartTag();
                                                          if ( __begin_6bc4c6e0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG"); }
                                                          if(__begin_6bc4c6e0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                              do {
                                                                  out.print("\r\n        ");
                                                                  // Five ReflectingControlTag passes share one
                                                                  // handler. Each sets only the attribute name to
                                                                  // display: UIData.Description, UIData.DisplayName,
                                                                  // UIData.LargeIconFileName, UIData.SmallIconFileName
                                                                  // and Distributable.
                                                                  if ( __ins_reflectingcontroltag == null ) {
                                                                      __ins_reflectingcontroltag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                  }
                                                                  __ins_reflectingcontroltag.setPageContext(pageContext);
                                                                  __ins_reflectingcontroltag.setParent(__ins_threecolumnformtag);
                                                                  __current = __ins_reflectingcontroltag;
                                                                  // The dotted name is passed as written. How it is
                                                                  // resolved against the bean is up to
                                                                  // ReflectingControlTag.
                                                                  __ins_reflectingcontroltag.setAttribute(StringUtils.valueOf("UIData.Description"));
                                                                  int __begin_3dc99536=__ins_reflectingcontroltag.doStartTag();
                                                                  // ReflectingControlTag is a BodyTag with an empty
                                                                  // body here. No pushBody is done, and control goes
                                                                  // straight to doEndTag whatever doStartTag returned
                                                                  // other than EVAL_BODY_INCLUDE.
                                                                  if ( __begin_3dc99536==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                                  if(__ins_reflectingcontroltag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      __current = null;
                                                                      _releaseTags(__ins_reflectingcontroltag);
                                                                      return;
                                                                  }
                                                                  __current = __ins_reflectingcontroltag.getParent();
                                                                  // Releasing after each control lets the next
                                                                  // setAttribute start from reset state on the same
                                                                  // handler. For example, the DisplayName pass does
                                                                  // not inherit anything from the Description pass.
                                                                  __ins_reflectingcontroltag.release();
                                                                  out.print("\r\n        ");
                                                                  if ( __ins_reflectingcontroltag == null ) {
                                                                      __ins_reflectingcontroltag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                  }
                                                                  __ins_reflectingcontroltag.setPageContext(pageContext);
                                                                  __ins_reflectingcontroltag.setParent(__ins_threecolumnformtag);
                                                                  __current = __ins_reflectingcontroltag;
                                                                  __ins_reflectingcontroltag.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
                                                                  int __begin_3dc99536_3=__ins_reflectingcontroltag.doStartTag();
                                                                  if ( __begin_3dc99536_3==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                                  if(__ins_reflectingcontroltag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      __current = null;
                                                                      _releaseTags(__ins_reflectingcontroltag);
                                                                      return;
                                                                  }
                                                                  __current = __ins_reflectingcontroltag.getParent();
                                                                  __ins_reflectingcontroltag.release();
                                                                  out.print("\r\n        ");
                                                                  if ( __ins_reflectingcontroltag == null ) {
                                                                      __ins_reflectingcontroltag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                  }
                                                                  __ins_reflectingcontroltag.setPageContext(pageContext);
                                                                  __ins_reflectingcontroltag.setParent(__ins_threecolumnformtag);
                                                                  __current = __ins_reflectingcontroltag;
                                                                  __ins_reflectingcontroltag.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
                                                                  int __begin_3dc99536_4=__ins_reflectingcontroltag.doStartTag();
                                                                  if ( __begin_3dc99536_4==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                                  if(__ins_reflectingcontroltag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      __current = null;
                                                                      _releaseTags(__ins_reflectingcontroltag);
                                                                      return;
                                                                  }
                                                                  __current = __ins_reflectingcontroltag.getParent();
                                                                  __ins_reflectingcontroltag.release();
                                                                  out.print("\r\n        ");
                                                                  if ( __ins_reflectingcontroltag == null ) {
                                                                      __ins_reflectingcontroltag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                  }
                                                                  __ins_reflectingcontroltag.setPageContext(pageContext);
                                                                  __ins_reflectingcontroltag.setParent(__ins_threecolumnformtag);
                                                                  __current = __ins_reflectingcontroltag;
                                                                  __ins_reflectingcontroltag.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
                                                                  int __begin_3dc99536_5=__ins_reflectingcontroltag.doStartTag();
                                                                  if ( __begin_3dc99536_5==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                                  if(__ins_reflectingcontroltag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      __current = null;
                                                                      _releaseTags(__ins_reflectingcontroltag);
                                                                      return;
                                                                  }
                                                                  __current = __ins_reflectingcontroltag.getParent();
                                                                  __ins_reflectingcontroltag.release();
                                                                  out.print("\r\n        ");
                                                                  if ( __ins_reflectingcontroltag == null ) {
                                                                      __ins_reflectingcontroltag = new weblogic.management.console.tags.ReflectingControlTag();
                                                                  }
                                                                  __ins_reflectingcontroltag.setPageContext(pageContext);
                                                                  __ins_reflectingcontroltag.setParent(__ins_threecolumnformtag);
                                                                  __current = __ins_reflectingcontroltag;
                                                                  // "Distributable" is the only one of the five names
                                                                  // passed without the UIData prefix.
                                                                  __ins_reflectingcontroltag.setAttribute(StringUtils.valueOf("Distributable"));
                                                                  int __begin_3dc99536_6=__ins_reflectingcontroltag.doStartTag();
                                                                  if ( __begin_3dc99536_6==javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"); }
                                                                  if(__ins_reflectingcontroltag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                      __current = null;
                                                                      _releaseTags(__ins_reflectingcontroltag);
                                                                      return;
                                                                  }
                                                                  __current = __ins_reflectingcontroltag.getParent();
                                                                  __ins_reflectingcontroltag.release();
                                                                  out.print("\r\n      ");
                                                              } while(__ins_threecolumnformtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                          }
                                                          // The form closes only after the five controls are
                                                          // done. On SKIP_PAGE the released chain runs from
                                                          // ThreeColumnFormTag through both dialogs, PageTag,
                                                          // DeclareBeanTag and ActionTag.
                                                          if(__ins_threecolumnformtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                              __current = null;
                                                              _releaseTags(__ins_threecolumnformtag);
                                                              return;
                                                          }
                                                          __current = __ins_threecolumnformtag.getParent();
                                                          __ins_threecolumnformtag.release();
                                                          out.print("\r\n    ");
                                                      } while(__ins_dialogtag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                  }
                                                  finally {
                                                      // The finally block pops the inner buffer even when
                                                      // the body throws, so out returns to the outer
                                                      // dialog's BodyContent. The pop happens before the
                                                      // inner dialog's doEndTag, so that tag writes into
                                                      // the enclosing buffer and not its own.
                                                      if(__begin_7b78dce3!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                      out = pageContext.popBody();
                                                  }
                                              }
                                              // The inner dialog's doEndTag runs with out
                                              // restored, so whatever it emits from its buffered
                                              // body lands in the outer dialog's buffer.
                                              if(__ins_dialogtag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                  __current = null;
                                                  _releaseTags(__ins_dialogtag_1);
                                                  return;
                                              }
                                              __current = __ins_dialogtag_1.getParent();
                                              __ins_dialogtag_1.release();
                                              out.print("\r\n  ");
                                          } while(__ins_dialogtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally {
                                          // Same unwinding for the outer dialog: after this pop,
                                          // out is the page writer again. PageTag's remaining body
                                          // output then goes to the response buffer.
                                          if(__begin_6f21603f!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                          out = pageContext.popBody();
                                      }
                                  }
                                  // The outer dialog closes after its buffer is popped. SKIP_PAGE
                                  // here releases DialogTag, PageTag, DeclareBeanTag and
                                  // ActionTag.
                                  if(__ins_dialogtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      __current = null;
                                      _releaseTags(__ins_dialogtag);
                                      return;
                                  }
                                  __current = __ins_dialogtag.getParent();
                                  __ins_dialogtag.release();
                                  out.print("\r\n  ");
                              } while(__ins_pagetag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                          }
                          // PageTag closes only after both the header links and the dialog. Its
                          // doAfterBody decides whether that whole block is written again.
                          if(__ins_pagetag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __current = null;
                              _releaseTags(__ins_pagetag);
                              return;
                          }
                          __current = __ins_pagetag.getParent();
                          __ins_pagetag.release();
                          out.print("\r\n\r\n");
                      } while(__ins_declarebeantag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                  }
                  if(__ins_declarebeantag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __current = null;
                      _releaseTags(__ins_declarebeantag);
                      return;
                  }
                  __current = __ins_declarebeantag.getParent();
                  __ins_declarebeantag.release();
                  // The bean attribute is read again after DeclareBeanTag.doEndTag. The local then
                  // matches whatever the attribute holds once the tag has closed.
                  bean = (weblogic.management.descriptors.webapp.WebAppDescriptorMBean) pageContext.getAttribute("bean");
                  out.print("\r\n");
              } while(__ins_actiontag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
          }
          if(__ins_actiontag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __current = null;
              _releaseTags(__ins_actiontag);
              return;
          }
          __current = __ins_actiontag.getParent();
          __ins_actiontag.release();
          // The action local is refreshed from the page context after ActionTag closes, in the
          // same way as the bean above.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.getAttribute("action");
          out.print("\r\n\r\n\r\n\r\n\r\n");
      } catch (Exception __ee) {
      // unwind any body content still pushed before handing the error to the page
      while (out != null && out != initout) out = pageContext.popBody();
      // Releases the innermost open tag and each ancestor through _releaseTags. If the failure
      // happened before any tag opened, or after the last one closed, __current is null and
      // nothing is released.
      _releaseTags(__current);
      // The exception goes to the error page named when the page context was made. Anything
      // handlePageException itself throws reaches the outer catch.
      pageContext.handlePageException(__ee);
    }
      } catch(Throwable __p) {
        // Rethrows the original throwable, checked or not, without wrapping. Callers therefore see
        // the same IOException, ServletException or runtime exception that occurred.
        throw rethrowUnchecked(__p);
      }
  }
  /**
   * Walks from the given tag up through getParent, releasing each tag, and stops when a parent is
   * null. A null argument does nothing. An exception from one release is swallowed so that every
   * ancestor is still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
        final javax.servlet.jsp.tagext.Tag current = tag;
        // The parent is read before release() because release may clear the tag's parent link.
        // Reading it afterwards could end the walk early and leave ancestors unreleased.
        tag = current.getParent();
        try {
            current.release();
        } catch (Exception __ee) {
            // ignore exception
        }
    }
  } 
  /**
   * Performs the same staleness test as _isStale but takes the checker as an argument. Being
   * static, it can be called without an instance of the page.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker) {
      Object lastModified = null;
long classLastModified = 0;
        // Must stay identical to the check in _isStale, with the same path, stamp and label, so
        // both entry points agree.
        if (checker.isResourceStale("/war/webapp/WebAppDescriptor.jsp", 995779817771l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 " )) {
            return true;
        }
        return false; }
  /**
   * The checked exception is thrown through a type parameter: the unchecked cast to T is erased at
   * run time, so the original throwable is thrown as is. Callers write "throw
   * rethrowUnchecked(...)" only to satisfy the compiler, since this method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T)t; }
}
