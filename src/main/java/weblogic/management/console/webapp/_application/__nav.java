/*
 * Renders the navigation tree for an application descriptor as HTML by driving a fixed nesting of
 * custom JSP tags through the standard tag lifecycle. Control flows from an action tag that
 * publishes an MBeanNavAction, to a bean declaration that publishes the action's MBean as a
 * J2EEApplicationDescriptorMBean, to one expanded root node labelled with the descriptor's display
 * name. Under that node, five bean-set sections cover web, EJB, Java and connector modules, then
 * security roles. Each section nests a node holding a create menu and an iterator, and each pass
 * of the iterator's buffered body writes one node with a delete menu. The local variable tag
 * tracks the innermost started tag so that failures and early exits release the open chain.
 * _isStale and _staticIsStale report whether the page resource has changed.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet class for the navigation page. It extends JspBase for the page lifecycle and implements
 * StaleIndicator so callers can ask whether the page resource has changed. It declares no fields,
 * so all per-request state lives in locals of _jspService, and concurrent requests share nothing
 * through this class.
 */
public final class __nav
    extends weblogic.servlet.jsp.JspBase
    implements StaleIndicator
{

  /**
   * Asks the servlet context whether the resource at the given path differs from the fixed
   * timestamp and build string recorded here, and returns true exactly when that check reports
   * staleness.
   */
  public boolean _isStale()
  {
    // The cast throws ClassCastException if the servlet context does not implement StaleChecker,
    // so this method works only in a container whose context provides that interface.
    StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
    Object unused = null;
    long unusedStamp = 0L;
    // The path, timestamp and build string must match the literals in _staticIsStale, or the
    // instance and static checks would answer differently for the same resource.
    if(staleChecker.isResourceStale("/application/nav.jsp", 995242533416L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

  /**
   * Writes the tree for one request. Every tag follows the same sequence: set the page context and
   * parent, set attributes, call doStartTag, run the body in a do-while that repeats while
   * doAfterBody returns EVAL_BODY_AGAIN, then call doEndTag. A SKIP_PAGE result releases the open
   * chain and returns. Tag instances are reused across sections and passes, so each use resets
   * them with the setters after the previous release().
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Innermost tag that has been started and not yet ended normally. Each start assigns it, each
    // normal end moves it back to the parent, and the catch block releases from here up the parent
    // chain. Null means no tag is open.
    Tag tag = null;
    int unused0 = 0;
    int unused1 = 0;
    int unused2 = 0;
    int unused3 = 0;
    int unused4 = 0;
    int unused5 = 0;
    int unused6 = 0;
    int unused7 = 0;
    DeclareBeanTag declarebeantag = null;
    ActionTag actiontag = null;
    BeanIteratorTag beaniteratortag = null;
    NavCreateMenuTag navcreatemenutag = null;
    DeclareBeanSetTag declarebeansettag = null;
    // One local per tag role, each created on first use and reused afterwards. Having three
    // SmartNavNodeTag locals lets a nested node always use an instance different from every node
    // still open above it.
    SmartNavNodeTag smartnavnodetag = null;
    SmartNavNodeTag smartnavnodetag1 = null;
    SmartNavNodeTag smartnavnodetag2 = null;
    NavDeleteMenuTag navdeletemenutag = null;
    JspBase self = this;
    javax.servlet.jsp.JspFactory jspfactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Creates the page context with /common/error.jsp as the error page, a session required, an
    // 8192-byte output buffer and auto-flush on. With auto-flush on, output is flushed when the
    // buffer fills instead of raising an overflow error.
    javax.servlet.jsp.PageContext pagecontext = jspfactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // Sets the UTF-8 HTML content type as a header before the writer is obtained, and again
    // through setContentType at the start of the try block.
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    JspWriter jspwriter = pagecontext.getOut();
    // Keeps the page's own writer so the catch block can pop pushed body writers until it is back
    // at this one.
    JspWriter baseWriter = jspwriter;
    // Creates a session if none exists; the returned session is not needed here.
    request.getSession(true);
    try
    {
      response.setContentType("text/html; charset=UTF-8");
      jspwriter.print("\r\n\r\n\r\n\r\n");
      Object unusedAction = null;
      if(actiontag == null)
      {
        actiontag = new ActionTag();
      }
      // The action tag is the outermost tag, so its parent is null. That null parent is also where
      // _releaseTags stops walking up the chain.
      actiontag.setPageContext(pagecontext);
      actiontag.setParent(null);
      tag = actiontag;
      // Gives the action tag the action class name and the id under which the action object is
      // published; the attribute is read back from the page context right after doStartTag.
      actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
      actiontag.setId(StringUtils.valueOf("action"));
      int actionResult = actiontag.doStartTag();
      // This body is written straight to the page writer, so a buffered-body result from a tag
      // that is not a BodyTag becomes a JspTagException. The catch block then sends it to the
      // error page.
      if(actionResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      // Reads the action that the tag published under id action. If the attribute is absent, the
      // cast yields null and the getMBean call in the body throws NullPointerException, which is
      // handled as a page error.
      MBeanNavAction mbeannavaction = (MBeanNavAction)pagecontext.getAttribute("action");
      // SKIP_BODY goes straight to doEndTag. Any other result runs the body at least once and
      // repeats it while doAfterBody returns EVAL_BODY_AGAIN, so the whole tree would be written
      // again on each repeat.
      if(actionResult != Tag.SKIP_BODY)
        do
        {
          jspwriter.print("\r\n\r\n  ");
          Object unusedBean = null;
          if(declarebeantag == null)
          {
            declarebeantag = new DeclareBeanTag();
          }
          declarebeantag.setPageContext(pagecontext);
          // Parented to the action tag, so a failure inside releases both through the parent
          // chain.
          declarebeantag.setParent(actiontag);
          tag = declarebeantag;
          // Declares the action's MBean under id J2EEAppDesc with the application descriptor MBean
          // class; the cast a few lines below reads it back under that id.
          declarebeantag.setBean(mbeannavaction.getMBean());
          declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean"));
          declarebeantag.setId(StringUtils.valueOf("J2EEAppDesc"));
          // The start result is kept because it decides both the buffered-body check and whether
          // the bean's body runs at all.
          int declareResult = declarebeantag.doStartTag();
          if(declareResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          // If the published bean is of another type, this cast throws ClassCastException. If the
          // attribute is absent, getDisplayName below throws NullPointerException. Both are routed
          // to the error page.
          J2EEApplicationDescriptorMBean j2eeapplicationdescriptormbean = (J2EEApplicationDescriptorMBean)pagecontext.getAttribute("J2EEAppDesc");
          // When the declaration skips its body, no tree is written and control goes to the
          // declaration's doEndTag.
          if(declareResult != Tag.SKIP_BODY)
            do
            {
              jspwriter.print("\r\n\r\n");
              // The display name is read once per pass and becomes the label of the root tree
              // node.
              String displayName = j2eeapplicationdescriptormbean.getDisplayName();
              jspwriter.print("\r\n\r\n    ");
              if(smartnavnodetag == null)
              {
                smartnavnodetag = new SmartNavNodeTag();
              }
              smartnavnodetag.setPageContext(pagecontext);
              smartnavnodetag.setParent(declarebeantag);
              tag = smartnavnodetag;
              // Marks the root node expanded by passing a Boolean parsed from the text true, and
              // labels it with the display name. This is the only SmartNavNodeTag here given any
              // attributes.
              smartnavnodetag.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
              smartnavnodetag.setLabel(displayName);
              // The root node's body holds five sections in fixed order: web modules, EJB modules,
              // Java modules, connector modules and security roles. Each section is a
              // DeclareBeanSetTag naming a descriptor MBean class and wrapping a module node, a
              // create menu and an iterator.
              int appNodeResult = smartnavnodetag.doStartTag();
              if(appNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if(appNodeResult != Tag.SKIP_BODY)
                do
                {
                  jspwriter.print("\r\n\r\n    ");
                  if(declarebeansettag == null)
                  {
                    declarebeansettag = new DeclareBeanSetTag();
                  }
                  declarebeansettag.setPageContext(pagecontext);
                  // Each bean-set section is a direct child of the root node, not of the previous
                  // section.
                  declarebeansettag.setParent(smartnavnodetag);
                  tag = declarebeansettag;
                  // Names the web module descriptor MBean class. The set tag gets no id, so
                  // nothing is read back from the page context for it.
                  declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.WebModuleMBean"));
                  int webSetResult = declarebeansettag.doStartTag();
                  if(webSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // A skipped set-tag body means no module node is written for this section, but
                  // the set tag's doEndTag and the closing HTML comment still run.
                  if(webSetResult != Tag.SKIP_BODY)
                    do
                    {
                      jspwriter.print("\r\n      ");
                      if(smartnavnodetag1 == null)
                      {
                        smartnavnodetag1 = new SmartNavNodeTag();
                      }
                      smartnavnodetag1.setPageContext(pagecontext);
                      // The module node is a child of the set tag and receives no label or
                      // expanded flag before doStartTag.
                      smartnavnodetag1.setParent(declarebeansettag);
                      tag = smartnavnodetag1;
                      int webNodeResult = smartnavnodetag1.doStartTag();
                      if(webNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // The module node's body holds a create menu followed by an iterator, and
                      // repeats while the node's doAfterBody returns EVAL_BODY_AGAIN.
                      if(webNodeResult != Tag.SKIP_BODY)
                        do
                        {
                          jspwriter.print("\r\n        ");
                          if(navcreatemenutag == null)
                          {
                            navcreatemenutag = new NavCreateMenuTag();
                          }
                          navcreatemenutag.setPageContext(pagecontext);
                          // The create menu is an empty tag: it starts and ends with no body. Only
                          // a buffered start result is rejected, and the end result alone decides
                          // whether the page continues.
                          navcreatemenutag.setParent(smartnavnodetag1);
                          tag = navcreatemenutag;
                          if(navcreatemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          // SKIP_PAGE from any doEndTag ends the response. Tag is cleared, this
                          // tag and every ancestor up to the action tag are released, and the
                          // method returns without writing the rest of the page.
                          if(navcreatemenutag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(navcreatemenutag);
                            return;
                          }
                          // After a normal end, the marker returns to the parent, which is still
                          // open, and this tag is released before its instance is used again.
                          tag = navcreatemenutag.getParent();
                          navcreatemenutag.release();
                          jspwriter.print("\r\n          ");
                          if(beaniteratortag == null)
                          {
                            beaniteratortag = new BeanIteratorTag();
                          }
                          beaniteratortag.setPageContext(pagecontext);
                          // The iterator is a sibling of the create menu under the same module
                          // node.
                          beaniteratortag.setParent(smartnavnodetag1);
                          tag = beaniteratortag;
                          int webIterResult = beaniteratortag.doStartTag();
                          // BeanIteratorTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. After
                          // this check, any result other than SKIP_BODY reaches pushBody on the
                          // following lines.
                          if(webIterResult == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          // SKIP_BODY means no items are written: no buffer is pushed, and control
                          // goes straight to the iterator's doEndTag.
                          if(webIterResult != Tag.SKIP_BODY)
                          {
                            // Pushes a BodyContent onto the page context and points jspwriter at
                            // it. Everything this method prints during the loop lands in that
                            // buffer rather than on the page writer.
                            if(webIterResult != Tag.EVAL_BODY_INCLUDE)
                              jspwriter = pagecontext.pushBody();
                            try
                            {
                              // pushBody returns a BodyContent, so this cast holds. The tag must
                              // receive the buffer before doInitBody, which runs once before the
                              // first pass of the body.
                              beaniteratortag.setBodyContent((BodyContent)jspwriter);
                              beaniteratortag.doInitBody();
                              // Runs the body once and then again while doAfterBody returns
                              // EVAL_BODY_AGAIN. For example, if it returns EVAL_BODY_AGAIN twice
                              // and then SKIP_BODY, the body runs three times and writes three
                              // item nodes.
                              do
                              {
                                jspwriter.print("\r\n            ");
                                if(smartnavnodetag2 == null)
                                {
                                  smartnavnodetag2 = new SmartNavNodeTag();
                                }
                                smartnavnodetag2.setPageContext(pagecontext);
                                // Each per-item node is parented to the iterator and reuses one
                                // instance across passes, reset here after the previous pass's
                                // release().
                                smartnavnodetag2.setParent(beaniteratortag);
                                tag = smartnavnodetag2;
                                int webItemResult = smartnavnodetag2.doStartTag();
                                if(webItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                // The per-item node's body is a single delete menu, repeated while
                                // the node's doAfterBody returns EVAL_BODY_AGAIN.
                                if(webItemResult != Tag.SKIP_BODY)
                                  do
                                  {
                                    jspwriter.print("        ");
                                    if(navdeletemenutag == null)
                                    {
                                      navdeletemenutag = new NavDeleteMenuTag();
                                    }
                                    navdeletemenutag.setPageContext(pagecontext);
                                    // The delete menu is an empty tag under the per-item node,
                                    // handled like the create menu: start, end, then release.
                                    navdeletemenutag.setParent(smartnavnodetag2);
                                    tag = navdeletemenutag;
                                    if(navdeletemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // An early return from inside the iterator's try still passes
                                    // through the finally below, so the body buffer is popped
                                    // before the method exits.
                                    if(navdeletemenutag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      tag = null;
                                      _releaseTags(navdeletemenutag);
                                      return;
                                    }
                                    tag = navdeletemenutag.getParent();
                                    navdeletemenutag.release();
                                    jspwriter.print("\r\n            ");
                                  }
                                  while(smartnavnodetag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                // SKIP_PAGE from the per-item node returns from inside the try.
                                // The finally pops the buffer, and _releaseTags covers the node,
                                // the iterator, the module node, the set tag, the root node, the
                                // declaration and the action.
                                if(smartnavnodetag2.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  tag = null;
                                  _releaseTags(smartnavnodetag2);
                                  return;
                                }
                                tag = smartnavnodetag2.getParent();
                                smartnavnodetag2.release();
                                // HTML comment marker written into the buffered body after each
                                // item node.
                                jspwriter.print(" <!-- Web Modules -->\r\n          ");
                              }
                              while(beaniteratortag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              // Pops the body buffer and restores jspwriter to the enclosing
                              // writer even when the body throws or returns early. Without this,
                              // later output and error handling would write into the buffer
                              // instead of the page.
                              if(webIterResult != Tag.EVAL_BODY_INCLUDE)
                                jspwriter = pagecontext.popBody();
                            }
                          }
                          // doEndTag runs whether the iterator's body was skipped or evaluated,
                          // and its result decides whether the page continues.
                          if(beaniteratortag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(beaniteratortag);
                            return;
                          }
                          // The marker returns to the module node, which stays open until its own
                          // doAfterBody and doEndTag.
                          tag = beaniteratortag.getParent();
                          beaniteratortag.release();
                          jspwriter.print("\r\n      ");
                        }
                        while(smartnavnodetag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Ends the web module node after its body loop; SKIP_PAGE here releases the
                      // node, the set tag and every ancestor.
                      if(smartnavnodetag1.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tag = null;
                        _releaseTags(smartnavnodetag1);
                        return;
                      }
                      // The marker moves back to the set tag before the module node is released
                      // for reuse in later sections.
                      tag = smartnavnodetag1.getParent();
                      smartnavnodetag1.release();
                      jspwriter.print("\r\n    ");
                    }
                    while(declarebeansettag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  // Ends the web section's set tag; a normal end returns the marker to the root
                  // node.
                  if(declarebeansettag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tag = null;
                    _releaseTags(declarebeansettag);
                    return;
                  }
                  tag = declarebeansettag.getParent();
                  declarebeansettag.release();
                  // Closing marker of the web section, written to the page writer because the
                  // iterator's buffer has already been popped.
                  jspwriter.print(" <!-- end of Web Modules -->\r\n\r\n    ");
                  // The web section's set tag instance is reused for the EJB section. After its
                  // release() it is fully reset here with the same parent, the root node, and a
                  // new class name.
                  if(declarebeansettag == null)
                  {
                    declarebeansettag = new DeclareBeanSetTag();
                  }
                  declarebeansettag.setPageContext(pagecontext);
                  declarebeansettag.setParent(smartnavnodetag);
                  tag = declarebeansettag;
                  // Names the EJB module descriptor MBean class for this section's set tag.
                  declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.EJBModuleMBean"));
                  int ejbSetResult = declarebeansettag.doStartTag();
                  if(ejbSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // A skipped body leaves the EJB section empty apart from its closing HTML
                  // comment.
                  if(ejbSetResult != Tag.SKIP_BODY)
                    do
                    {
                      jspwriter.print("\r\n      ");
                      // In this section, smartnavnodetag2 is the module node and smartnavnodetag1
                      // the per-item node, the reverse of the web section. Within a section the
                      // two stay distinct, so a nested node never shares an instance with an open
                      // ancestor.
                      if(smartnavnodetag2 == null)
                      {
                        smartnavnodetag2 = new SmartNavNodeTag();
                      }
                      smartnavnodetag2.setPageContext(pagecontext);
                      smartnavnodetag2.setParent(declarebeansettag);
                      tag = smartnavnodetag2;
                      int ejbNodeResult = smartnavnodetag2.doStartTag();
                      if(ejbNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // The EJB module node's body repeats the create menu and iterator pattern of
                      // the web section.
                      if(ejbNodeResult != Tag.SKIP_BODY)
                        do
                        {
                          jspwriter.print("\r\n        ");
                          if(navcreatemenutag == null)
                          {
                            navcreatemenutag = new NavCreateMenuTag();
                          }
                          navcreatemenutag.setPageContext(pagecontext);
                          // The create menu is parented to this section's module node,
                          // smartnavnodetag2.
                          navcreatemenutag.setParent(smartnavnodetag2);
                          tag = navcreatemenutag;
                          if(navcreatemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          if(navcreatemenutag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(navcreatemenutag);
                            return;
                          }
                          tag = navcreatemenutag.getParent();
                          navcreatemenutag.release();
                          jspwriter.print("\r\n          ");
                          if(beaniteratortag == null)
                          {
                            beaniteratortag = new BeanIteratorTag();
                          }
                          beaniteratortag.setPageContext(pagecontext);
                          // The same iterator instance as in the web section, now parented to this
                          // section's module node after its earlier release().
                          beaniteratortag.setParent(smartnavnodetag2);
                          tag = beaniteratortag;
                          int ejbIterResult = beaniteratortag.doStartTag();
                          if(ejbIterResult == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          // As in the web section, only SKIP_BODY avoids the push, because
                          // EVAL_BODY_INCLUDE was rejected just above.
                          if(ejbIterResult != Tag.SKIP_BODY)
                          {
                            if(ejbIterResult != Tag.EVAL_BODY_INCLUDE)
                              jspwriter = pagecontext.pushBody();
                            try
                            {
                              // The freshly pushed buffer is handed to the iterator before
                              // doInitBody, so the EJB item output is captured separately from the
                              // web items.
                              beaniteratortag.setBodyContent((BodyContent)jspwriter);
                              beaniteratortag.doInitBody();
                              do
                              {
                                jspwriter.print("\r\n            ");
                                // The per-item node for EJB modules uses smartnavnodetag1, which
                                // is not open at this point because the web section already ended
                                // and released it.
                                if(smartnavnodetag1 == null)
                                {
                                  smartnavnodetag1 = new SmartNavNodeTag();
                                }
                                smartnavnodetag1.setPageContext(pagecontext);
                                // Parented to the iterator, the per-item node is reset on every
                                // pass after the previous pass's release().
                                smartnavnodetag1.setParent(beaniteratortag);
                                tag = smartnavnodetag1;
                                int ejbItemResult = smartnavnodetag1.doStartTag();
                                if(ejbItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if(ejbItemResult != Tag.SKIP_BODY)
                                  do
                                  {
                                    jspwriter.print("        ");
                                    if(navdeletemenutag == null)
                                    {
                                      navdeletemenutag = new NavDeleteMenuTag();
                                    }
                                    navdeletemenutag.setPageContext(pagecontext);
                                    navdeletemenutag.setParent(smartnavnodetag1);
                                    tag = navdeletemenutag;
                                    if(navdeletemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // SKIP_PAGE from the EJB delete menu releases the menu and its
                                    // whole ancestor chain; the finally below still pops the
                                    // buffer.
                                    if(navdeletemenutag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      tag = null;
                                      _releaseTags(navdeletemenutag);
                                      return;
                                    }
                                    tag = navdeletemenutag.getParent();
                                    navdeletemenutag.release();
                                    jspwriter.print("\r\n            ");
                                  }
                                  while(smartnavnodetag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if(smartnavnodetag1.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  tag = null;
                                  _releaseTags(smartnavnodetag1);
                                  return;
                                }
                                tag = smartnavnodetag1.getParent();
                                smartnavnodetag1.release();
                                // HTML comment marker written into the buffered body after each
                                // EJB item node.
                                jspwriter.print(" <!-- EJB Modules -->\r\n          ");
                              }
                              while(beaniteratortag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              // Pops the EJB iterator's buffer even on an exception or early
                              // return, restoring the page writer.
                              if(ejbIterResult != Tag.EVAL_BODY_INCLUDE)
                                jspwriter = pagecontext.popBody();
                            }
                          }
                          // Ends the EJB iterator whether or not its body ran, then returns the
                          // marker to the module node.
                          if(beaniteratortag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(beaniteratortag);
                            return;
                          }
                          tag = beaniteratortag.getParent();
                          beaniteratortag.release();
                          jspwriter.print("\r\n      ");
                        }
                        while(smartnavnodetag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Ends the EJB module node, which in this section is smartnavnodetag2.
                      if(smartnavnodetag2.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tag = null;
                        _releaseTags(smartnavnodetag2);
                        return;
                      }
                      tag = smartnavnodetag2.getParent();
                      smartnavnodetag2.release();
                      jspwriter.print("\r\n    ");
                    }
                    while(declarebeansettag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  // Ends the EJB set tag; a normal end returns the marker to the root node.
                  if(declarebeansettag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tag = null;
                    _releaseTags(declarebeansettag);
                    return;
                  }
                  tag = declarebeansettag.getParent();
                  declarebeansettag.release();
                  // EJB section closed. The Java section follows the web section's layout, with
                  // smartnavnodetag1 as the module node and smartnavnodetag2 per item.
                  jspwriter.print(" <!-- end of EJB Modules -->\r\n\r\n    ");
                  if(declarebeansettag == null)
                  {
                    declarebeansettag = new DeclareBeanSetTag();
                  }
                  declarebeansettag.setPageContext(pagecontext);
                  declarebeansettag.setParent(smartnavnodetag);
                  tag = declarebeansettag;
                  // Names the Java module descriptor MBean class; the same set tag instance is
                  // reset again after its EJB use.
                  declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.JavaModuleMBean"));
                  int javaSetResult = declarebeansettag.doStartTag();
                  if(javaSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // A skipped body writes no Java module node, but the set tag still ends and the
                  // closing marker is still printed.
                  if(javaSetResult != Tag.SKIP_BODY)
                    do
                    {
                      jspwriter.print("\r\n      ");
                      if(smartnavnodetag1 == null)
                      {
                        smartnavnodetag1 = new SmartNavNodeTag();
                      }
                      smartnavnodetag1.setPageContext(pagecontext);
                      smartnavnodetag1.setParent(declarebeansettag);
                      tag = smartnavnodetag1;
                      // The Java module node starts without attributes, like every node other than
                      // the root.
                      int javaNodeResult = smartnavnodetag1.doStartTag();
                      if(javaNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(javaNodeResult != Tag.SKIP_BODY)
                        do
                        {
                          jspwriter.print("\r\n        ");
                          if(navcreatemenutag == null)
                          {
                            navcreatemenutag = new NavCreateMenuTag();
                          }
                          navcreatemenutag.setPageContext(pagecontext);
                          navcreatemenutag.setParent(smartnavnodetag1);
                          tag = navcreatemenutag;
                          if(navcreatemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          // SKIP_PAGE from the create menu returns without writing the remaining
                          // Java, connector and role sections.
                          if(navcreatemenutag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(navcreatemenutag);
                            return;
                          }
                          tag = navcreatemenutag.getParent();
                          navcreatemenutag.release();
                          jspwriter.print("\r\n          ");
                          if(beaniteratortag == null)
                          {
                            beaniteratortag = new BeanIteratorTag();
                          }
                          beaniteratortag.setPageContext(pagecontext);
                          beaniteratortag.setParent(smartnavnodetag1);
                          tag = beaniteratortag;
                          // The iterator's start result is kept so the finally below pops only
                          // when a buffer was pushed.
                          int javaIterResult = beaniteratortag.doStartTag();
                          if(javaIterResult == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          if(javaIterResult != Tag.SKIP_BODY)
                          {
                            if(javaIterResult != Tag.EVAL_BODY_INCLUDE)
                              jspwriter = pagecontext.pushBody();
                            try
                            {
                              // The iterator receives this section's buffer before doInitBody, as
                              // in the other sections.
                              beaniteratortag.setBodyContent((BodyContent)jspwriter);
                              beaniteratortag.doInitBody();
                              do
                              {
                                jspwriter.print("\r\n            ");
                                if(smartnavnodetag2 == null)
                                {
                                  smartnavnodetag2 = new SmartNavNodeTag();
                                }
                                smartnavnodetag2.setPageContext(pagecontext);
                                smartnavnodetag2.setParent(beaniteratortag);
                                tag = smartnavnodetag2;
                                int javaItemResult = smartnavnodetag2.doStartTag();
                                if(javaItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if(javaItemResult != Tag.SKIP_BODY)
                                  do
                                  {
                                    if(navdeletemenutag == null)
                                    {
                                      navdeletemenutag = new NavDeleteMenuTag();
                                    }
                                    navdeletemenutag.setPageContext(pagecontext);
                                    navdeletemenutag.setParent(smartnavnodetag2);
                                    tag = navdeletemenutag;
                                    if(navdeletemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // SKIP_PAGE from the Java delete menu releases the chain from
                                    // the menu up to the action tag.
                                    if(navdeletemenutag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      tag = null;
                                      _releaseTags(navdeletemenutag);
                                      return;
                                    }
                                    tag = navdeletemenutag.getParent();
                                    navdeletemenutag.release();
                                  }
                                  while(smartnavnodetag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if(smartnavnodetag2.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  tag = null;
                                  _releaseTags(smartnavnodetag2);
                                  return;
                                }
                                tag = smartnavnodetag2.getParent();
                                smartnavnodetag2.release();
                                // HTML comment marker written into the buffered body after each
                                // Java item node.
                                jspwriter.print(" <!-- Java Modules -->\r\n          ");
                              }
                              while(beaniteratortag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              // Pops the Java iterator's buffer on every exit path from the try.
                              if(javaIterResult != Tag.EVAL_BODY_INCLUDE)
                                jspwriter = pagecontext.popBody();
                            }
                          }
                          // Ends the Java iterator whether or not its body ran.
                          if(beaniteratortag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(beaniteratortag);
                            return;
                          }
                          tag = beaniteratortag.getParent();
                          beaniteratortag.release();
                          jspwriter.print("\r\n      ");
                        }
                        while(smartnavnodetag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Ends the Java module node, smartnavnodetag1 in this section.
                      if(smartnavnodetag1.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tag = null;
                        _releaseTags(smartnavnodetag1);
                        return;
                      }
                      tag = smartnavnodetag1.getParent();
                      smartnavnodetag1.release();
                      jspwriter.print("\r\n    ");
                    }
                    while(declarebeansettag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  // Ends the Java set tag; a normal end returns the marker to the root node.
                  if(declarebeansettag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tag = null;
                    _releaseTags(declarebeansettag);
                    return;
                  }
                  tag = declarebeansettag.getParent();
                  declarebeansettag.release();
                  // Closing marker of the Java section, written to the page writer.
                  jspwriter.print(" <!-- end of Java Modules -->\r\n\r\n    ");
                  if(declarebeansettag == null)
                  {
                    declarebeansettag = new DeclareBeanSetTag();
                  }
                  declarebeansettag.setPageContext(pagecontext);
                  declarebeansettag.setParent(smartnavnodetag);
                  tag = declarebeansettag;
                  // Names the connector module descriptor MBean class for the reused set tag.
                  declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.ConnectorModuleMBean"));
                  int connectorSetResult = declarebeansettag.doStartTag();
                  if(connectorSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // A skipped body leaves the connector section empty apart from its closing
                  // marker.
                  if(connectorSetResult != Tag.SKIP_BODY)
                    do
                    {
                      jspwriter.print("\r\n      ");
                      // The connector section uses the EJB layout: smartnavnodetag2 is the module
                      // node and smartnavnodetag1 is the per-item node.
                      if(smartnavnodetag2 == null)
                      {
                        smartnavnodetag2 = new SmartNavNodeTag();
                      }
                      smartnavnodetag2.setPageContext(pagecontext);
                      smartnavnodetag2.setParent(declarebeansettag);
                      tag = smartnavnodetag2;
                      int connectorNodeResult = smartnavnodetag2.doStartTag();
                      if(connectorNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(connectorNodeResult != Tag.SKIP_BODY)
                        do
                        {
                          jspwriter.print("\r\n        ");
                          if(navcreatemenutag == null)
                          {
                            navcreatemenutag = new NavCreateMenuTag();
                          }
                          navcreatemenutag.setPageContext(pagecontext);
                          // The create menu is parented to the connector module node,
                          // smartnavnodetag2.
                          navcreatemenutag.setParent(smartnavnodetag2);
                          tag = navcreatemenutag;
                          if(navcreatemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          if(navcreatemenutag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(navcreatemenutag);
                            return;
                          }
                          tag = navcreatemenutag.getParent();
                          navcreatemenutag.release();
                          jspwriter.print("\r\n          ");
                          if(beaniteratortag == null)
                          {
                            beaniteratortag = new BeanIteratorTag();
                          }
                          beaniteratortag.setPageContext(pagecontext);
                          beaniteratortag.setParent(smartnavnodetag2);
                          tag = beaniteratortag;
                          // Start of the connector iterator; its result decides both the push and
                          // the pop in the finally.
                          int connectorIterResult = beaniteratortag.doStartTag();
                          if(connectorIterResult == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          if(connectorIterResult != Tag.SKIP_BODY)
                          {
                            if(connectorIterResult != Tag.EVAL_BODY_INCLUDE)
                              jspwriter = pagecontext.pushBody();
                            try
                            {
                              // The connector buffer is handed to the iterator before doInitBody.
                              beaniteratortag.setBodyContent((BodyContent)jspwriter);
                              beaniteratortag.doInitBody();
                              do
                              {
                                jspwriter.print("\r\n            ");
                                if(smartnavnodetag1 == null)
                                {
                                  smartnavnodetag1 = new SmartNavNodeTag();
                                }
                                smartnavnodetag1.setPageContext(pagecontext);
                                smartnavnodetag1.setParent(beaniteratortag);
                                tag = smartnavnodetag1;
                                int connectorItemResult = smartnavnodetag1.doStartTag();
                                if(connectorItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if(connectorItemResult != Tag.SKIP_BODY)
                                  do
                                  {
                                    // No indentation is printed before the connector delete menu,
                                    // but a newline and indentation follow it.
                                    if(navdeletemenutag == null)
                                    {
                                      navdeletemenutag = new NavDeleteMenuTag();
                                    }
                                    navdeletemenutag.setPageContext(pagecontext);
                                    navdeletemenutag.setParent(smartnavnodetag1);
                                    tag = navdeletemenutag;
                                    if(navdeletemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // SKIP_PAGE from the connector delete menu releases the chain
                                    // up to the action tag; the finally still pops the buffer.
                                    if(navdeletemenutag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      tag = null;
                                      _releaseTags(navdeletemenutag);
                                      return;
                                    }
                                    tag = navdeletemenutag.getParent();
                                    navdeletemenutag.release();
                                    jspwriter.print("\r\n            ");
                                  }
                                  while(smartnavnodetag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if(smartnavnodetag1.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  tag = null;
                                  _releaseTags(smartnavnodetag1);
                                  return;
                                }
                                tag = smartnavnodetag1.getParent();
                                smartnavnodetag1.release();
                                // HTML comment marker written into the buffered body after each
                                // connector item node.
                                jspwriter.print(" <!-- Connector Modules -->\r\n          ");
                              }
                              while(beaniteratortag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              // Pops the connector iterator's buffer on every exit path from the
                              // try.
                              if(connectorIterResult != Tag.EVAL_BODY_INCLUDE)
                                jspwriter = pagecontext.popBody();
                            }
                          }
                          // Ends the connector iterator whether or not its body ran.
                          if(beaniteratortag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(beaniteratortag);
                            return;
                          }
                          tag = beaniteratortag.getParent();
                          beaniteratortag.release();
                          jspwriter.print("\r\n      ");
                        }
                        while(smartnavnodetag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Ends the connector module node, smartnavnodetag2 in this section.
                      if(smartnavnodetag2.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tag = null;
                        _releaseTags(smartnavnodetag2);
                        return;
                      }
                      tag = smartnavnodetag2.getParent();
                      smartnavnodetag2.release();
                      jspwriter.print("\r\n    ");
                    }
                    while(declarebeansettag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  // Ends the connector set tag; a normal end returns the marker to the root node.
                  if(declarebeansettag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tag = null;
                    _releaseTags(declarebeansettag);
                    return;
                  }
                  tag = declarebeansettag.getParent();
                  declarebeansettag.release();
                  jspwriter.print(" <!-- end of Connector Modules -->\r\n\r\n    ");
                  if(declarebeansettag == null)
                  {
                    declarebeansettag = new DeclareBeanSetTag();
                  }
                  declarebeansettag.setPageContext(pagecontext);
                  declarebeansettag.setParent(smartnavnodetag);
                  tag = declarebeansettag;
                  // Names the security role descriptor MBean class for the last section, which
                  // reuses the same set tag instance.
                  declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.SecurityRoleMBean"));
                  int roleSetResult = declarebeansettag.doStartTag();
                  if(roleSetResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  // A skipped body leaves the role section empty apart from its closing marker.
                  if(roleSetResult != Tag.SKIP_BODY)
                    do
                    {
                      jspwriter.print("\r\n      ");
                      // The role section uses the web layout: smartnavnodetag1 is the module node
                      // and smartnavnodetag2 is the per-item node.
                      if(smartnavnodetag1 == null)
                      {
                        smartnavnodetag1 = new SmartNavNodeTag();
                      }
                      smartnavnodetag1.setPageContext(pagecontext);
                      smartnavnodetag1.setParent(declarebeansettag);
                      tag = smartnavnodetag1;
                      int roleNodeResult = smartnavnodetag1.doStartTag();
                      if(roleNodeResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(roleNodeResult != Tag.SKIP_BODY)
                        do
                        {
                          jspwriter.print("\r\n        ");
                          if(navcreatemenutag == null)
                          {
                            navcreatemenutag = new NavCreateMenuTag();
                          }
                          navcreatemenutag.setPageContext(pagecontext);
                          navcreatemenutag.setParent(smartnavnodetag1);
                          tag = navcreatemenutag;
                          if(navcreatemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          // SKIP_PAGE from the role create menu returns before any role items or
                          // the closing markers are written.
                          if(navcreatemenutag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(navcreatemenutag);
                            return;
                          }
                          tag = navcreatemenutag.getParent();
                          navcreatemenutag.release();
                          jspwriter.print("\r\n          ");
                          if(beaniteratortag == null)
                          {
                            beaniteratortag = new BeanIteratorTag();
                          }
                          beaniteratortag.setPageContext(pagecontext);
                          beaniteratortag.setParent(smartnavnodetag1);
                          tag = beaniteratortag;
                          // Start of the role iterator; its result is reused in the finally to
                          // decide whether to pop.
                          int roleIterResult = beaniteratortag.doStartTag();
                          if(roleIterResult == Tag.EVAL_BODY_INCLUDE)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                          if(roleIterResult != Tag.SKIP_BODY)
                          {
                            if(roleIterResult != Tag.EVAL_BODY_INCLUDE)
                              jspwriter = pagecontext.pushBody();
                            try
                            {
                              // The role buffer is handed to the iterator before doInitBody, as in
                              // every section.
                              beaniteratortag.setBodyContent((BodyContent)jspwriter);
                              beaniteratortag.doInitBody();
                              do
                              {
                                jspwriter.print("\r\n            ");
                                if(smartnavnodetag2 == null)
                                {
                                  smartnavnodetag2 = new SmartNavNodeTag();
                                }
                                smartnavnodetag2.setPageContext(pagecontext);
                                smartnavnodetag2.setParent(beaniteratortag);
                                tag = smartnavnodetag2;
                                int roleItemResult = smartnavnodetag2.doStartTag();
                                if(roleItemResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                if(roleItemResult != Tag.SKIP_BODY)
                                  do
                                  {
                                    jspwriter.print("        ");
                                    if(navdeletemenutag == null)
                                    {
                                      navdeletemenutag = new NavDeleteMenuTag();
                                    }
                                    navdeletemenutag.setPageContext(pagecontext);
                                    navdeletemenutag.setParent(smartnavnodetag2);
                                    tag = navdeletemenutag;
                                    if(navdeletemenutag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    // SKIP_PAGE from the role delete menu releases the chain; the
                                    // finally below pops the buffer.
                                    if(navdeletemenutag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      tag = null;
                                      _releaseTags(navdeletemenutag);
                                      return;
                                    }
                                    tag = navdeletemenutag.getParent();
                                    navdeletemenutag.release();
                                    jspwriter.print("\r\n            ");
                                  }
                                  while(smartnavnodetag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if(smartnavnodetag2.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  tag = null;
                                  _releaseTags(smartnavnodetag2);
                                  return;
                                }
                                tag = smartnavnodetag2.getParent();
                                smartnavnodetag2.release();
                                // HTML comment marker written into the buffered body after each
                                // role item node.
                                jspwriter.print(" <!-- Security Roles -->\r\n          ");
                              }
                              while(beaniteratortag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              // Pops the role iterator's buffer on every exit path from the try.
                              if(roleIterResult != Tag.EVAL_BODY_INCLUDE)
                                jspwriter = pagecontext.popBody();
                            }
                          }
                          // Ends the role iterator whether or not its body ran.
                          if(beaniteratortag.doEndTag() == Tag.SKIP_PAGE)
                          {
                            tag = null;
                            _releaseTags(beaniteratortag);
                            return;
                          }
                          tag = beaniteratortag.getParent();
                          beaniteratortag.release();
                          jspwriter.print("\r\n      ");
                        }
                        while(smartnavnodetag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      // Ends the role module node, smartnavnodetag1 in this section.
                      if(smartnavnodetag1.doEndTag() == Tag.SKIP_PAGE)
                      {
                        tag = null;
                        _releaseTags(smartnavnodetag1);
                        return;
                      }
                      tag = smartnavnodetag1.getParent();
                      smartnavnodetag1.release();
                      jspwriter.print("\r\n    ");
                    }
                    while(declarebeansettag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  // Ends the last set tag; the marker then returns to the root node.
                  if(declarebeansettag.doEndTag() == Tag.SKIP_PAGE)
                  {
                    tag = null;
                    _releaseTags(declarebeansettag);
                    return;
                  }
                  tag = declarebeansettag.getParent();
                  declarebeansettag.release();
                  // Last section done. If the root node's doAfterBody returns EVAL_BODY_AGAIN, all
                  // five sections are written again under it, reusing the same instances.
                  jspwriter.print(" <!-- end of Security Roles -->\r\n\r\n   ");
                }
                while(smartnavnodetag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              // Ends the root node; SKIP_PAGE releases it together with the declaration and the
              // action.
              if(smartnavnodetag.doEndTag() == Tag.SKIP_PAGE)
              {
                tag = null;
                _releaseTags(smartnavnodetag);
                return;
              }
              // The marker returns to the bean declaration before the root node is released.
              tag = smartnavnodetag.getParent();
              smartnavnodetag.release();
              jspwriter.print(" <!-- end of J2EE App Descriptor node -->\r\n  ");
            }
            while(declarebeantag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          // Ends the bean declaration. Its do-while would repeat the display-name read and the
          // whole root node if doAfterBody asked.
          if(declarebeantag.doEndTag() == Tag.SKIP_PAGE)
          {
            tag = null;
            _releaseTags(declarebeantag);
            return;
          }
          // The marker returns to the action tag before the declaration is released.
          tag = declarebeantag.getParent();
          declarebeantag.release();
          J2EEApplicationDescriptorMBean j2eeapplicationdescriptormbean1 = (J2EEApplicationDescriptorMBean)pagecontext.getAttribute("J2EEAppDesc");
          jspwriter.print(" <!-- end of J2EE App Descriptor -->\r\n");
        }
        while(actiontag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      // Ends the outermost tag. SKIP_PAGE here only skips the trailing whitespace, since nothing
      // else follows.
      if(actiontag.doEndTag() == Tag.SKIP_PAGE)
      {
        tag = null;
        _releaseTags(actiontag);
        return;
      }
      tag = actiontag.getParent();
      // After this release, tag holds the action's null parent, so a later exception releases
      // nothing.
      actiontag.release();
      MBeanNavAction mbeannavaction1 = (MBeanNavAction)pagecontext.getAttribute("action");
      // Trailing whitespace of the page, written to the page writer.
      jspwriter.print("\r\n\r\n \r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    }
    catch(Exception exception)
    {
      // Pops any body writers still above the page writer, so error handling writes to the page
      // rather than a leftover buffer. The loop stops at the base writer or at null.
      for(; jspwriter != null && jspwriter != baseWriter; jspwriter = pagecontext.popBody());
      // Releases the innermost open tag and each of its ancestors. Because tag moves up only after
      // a normal end, this covers the tags left open when the exception occurred.
      _releaseTags(tag);
      // Hands the exception to the page context, which uses the /common/error.jsp error page given
      // when the context was created.
      pagecontext.handlePageException(exception);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn until it reaches a null parent, which on this
   * page comes after the action tag. Exceptions from release() are swallowed, so one failing tag
   * does not leave its ancestors unreleased. A null argument does nothing.
   */
  private static void _releaseTags(Tag tag)
  {
    while(tag != null)
    {
      // read the parent first, release() may clear it
      Tag current = tag;
      tag = tag.getParent();
      try
      {
        current.release();
      }
      catch(Exception ignored) { }
    }
  }

  /**
   * Static form of _isStale with the same path, timestamp and build string, but with the checker
   * passed in. Staleness can therefore be tested without an instance of this servlet or its
   * servlet context.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object unused = null;
    long unusedStamp = 0L;
    // Returns true exactly when the supplied checker reports the resource as stale against the
    // recorded timestamp and build string.
    if(checker.isResourceStale("/application/nav.jsp", 995242533416L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    return false;
  }

}
