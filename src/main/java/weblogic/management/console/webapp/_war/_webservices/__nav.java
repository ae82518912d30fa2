/*
 * Renders the console navigation subtree for web services by driving nested JSP custom tags in a
 * fixed order. An action tag exposes an MBeanNavAction, and its MBean is declared as a
 * WebDescriptorMBean. That MBean's getWebServices() result is declared as a WebServicesMBean, and
 * under it sits one expanded nav node holding two bean sets: RPCServiceMBean first, then
 * MessageServiceMBean, each with nav nodes and a buffered bean iterator. Every tag goes through
 * start, body loop, end and release, and a SKIP_PAGE end stops the page after releasing the tag
 * chain through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page
 * resource is stale against a recorded timestamp and build string.
 */
package weblogic.management.console.webapp._war._webservices;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webservice.WebServicesMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Holds no request state of its own; every call of _jspService creates its own tag handler
 * instances, so handlers are not shared between requests.
 */
public final class __nav extends JspBase
  implements StaleIndicator
{

  public __nav()
  {
  }

  /**
   * Returns true exactly when the servlet context, cast to StaleChecker, reports the page resource
   * stale; a context that does not implement StaleChecker makes the cast throw ClassCastException.
   */
  public boolean _isStale()
  {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    if(sc.isResourceStale("/war/webservices/nav.jsp", 993430046023L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    else
      return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext servletCtx = config.getServletContext();
    // Tracks the innermost tag started, or the parent of the one just released, so the exception
    // handler can release that tag and every ancestor in one walk.
    Tag _parent = null;
    // Start statuses share variables: __tagstatus holds both the webServices result and the inner
    // messageservice result, and __eval3 holds the first iterator's result and later the
    // MessageServiceMBean set's result, so each value is only valid until its next assignment.
    int __eval = 0;
    int __tagstatus = 0;
    int __eval2 = 0;
    int __iterate2 = 0;
    int __eval3 = 0;
    // Handlers start null and are created on first use; after release() the same instance is set
    // up again, so beanIterator, rpcservice, messageservice and beans each serve both bean sets.
    DeclareBeanTag webDescriptor = null;
    DeclareBeanTag webServices = null;
    ActionTag action = null;
    BeanIteratorTag beanIterator = null;
    DeclareBeanSetTag beans = null;
    SmartNavNodeTag smartNavNode = null;
    SmartNavNodeTag rpcservice = null;
    SmartNavNodeTag messageservice = null;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Asks for /common/error.jsp as error page, a session, an 8192-byte buffer and auto-flush;
    // handlePageException in the catch block relies on that error page.
    PageContext pageid = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter ____out = pageid.getOut();
    // Keeps the page-level writer; pushBody replaces ____out with a BodyContent, and the catch
    // block pops until ____out is this writer again.
    JspWriter ___jsptmp2 = ____out;
    // Creates a session when none exists, matching the needsSession flag passed above.
    request.getSession(true);
    try
    {
      ____out.print("\r\n\r\n\r\n");
      ____out.print("\r\n\r\n");
      if(action == null)
        action = new ActionTag();
      action.setPageContext(pageid);
      action.setParent(null);
      _parent = action;
      // The action tag gets a class name and the id "action"; the cast below reads the page
      // attribute under that id, and if it is absent navAction is null and navAction.getMBean()
      // throws NullPointerException, which reaches the error page through the outer catch.
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
      action.setId(StringUtils.valueOf("action"));
      __eval2 = action.doStartTag();
      // A handler that is not a BodyTag has its body written straight into the current writer, so
      // a buffered start (EVAL_BODY_BUFFERED) cannot be honoured and aborts the page through the
      // outer catch.
      if(__eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      MBeanNavAction navAction = (MBeanNavAction)pageid.getAttribute("action");
      // The body runs once after any start other than SKIP_BODY and repeats while doAfterBody
      // returns EVAL_BODY_AGAIN; the same pattern wraps every nested tag below.
      if(__eval2 != Tag.SKIP_BODY)
        do
        {
          ____out.print("\r\n\r\n");
          if(webDescriptor == null)
            webDescriptor = new DeclareBeanTag();
          webDescriptor.setPageContext(pageid);
          webDescriptor.setParent(action);
          _parent = webDescriptor;
          // The action's MBean is declared as a WebDescriptorMBean under "webDescriptor"; it is
          // read back below and is the only route to getWebServices().
          webDescriptor.setBean(navAction.getMBean());
          webDescriptor.setClass(StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
          webDescriptor.setId(StringUtils.valueOf("webDescriptor"));
          __eval = webDescriptor.doStartTag();
          if(__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          // The cast throws ClassCastException if the attribute holds another type, and a null
          // attribute would make getWebServices() below throw NullPointerException.
          WebDescriptorMBean webDescriptorMBean = (WebDescriptorMBean)pageid.getAttribute("webDescriptor");
          if(__eval != Tag.SKIP_BODY)
            do
            {
              ____out.print("\r\n\r\n\r\n  ");
              if(webServices == null)
                webServices = new DeclareBeanTag();
              webServices.setPageContext(pageid);
              webServices.setParent(webDescriptor);
              _parent = webServices;
              webServices.setBean(webDescriptorMBean.getWebServices());
              webServices.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.WebServicesMBean"));
              webServices.setId(StringUtils.valueOf("webServices"));
              __tagstatus = webServices.doStartTag();
              if(__tagstatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              WebServicesMBean webServicesMBean = (WebServicesMBean)pageid.getAttribute("webServices");
              if(__tagstatus != Tag.SKIP_BODY)
                do
                {
                  ____out.print("\r\n\r\n    ");
                  if(smartNavNode == null)
                    smartNavNode = new SmartNavNodeTag();
                  smartNavNode.setPageContext(pageid);
                  smartNavNode.setParent(webServices);
                  _parent = smartNavNode;
                  // The text "true" is parsed by Boolean.valueOf, so the node is always expanded;
                  // the URL is empty and the label comes from the key WebServices.plural.short.
                  smartNavNode.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")).booleanValue());
                  smartNavNode.setUrl(StringUtils.valueOf(""));
                  smartNavNode.setLabelId(StringUtils.valueOf("WebServices.plural.short"));
                  int __tagstatus2 = smartNavNode.doStartTag();
                  if(__tagstatus2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if(__tagstatus2 != Tag.SKIP_BODY)
                    do
                    {
                      ____out.print("\r\n      ");
                      if(beans == null)
                        beans = new DeclareBeanSetTag();
                      beans.setPageContext(pageid);
                      beans.setParent(smartNavNode);
                      _parent = beans;
                      // First set: RPCServiceMBean. The rpcservice node wraps a BeanIteratorTag,
                      // and each iteration emits one messageservice node.
                      beans.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.RPCServiceMBean"));
                      int __tagstatus3 = beans.doStartTag();
                      if(__tagstatus3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(__tagstatus3 != Tag.SKIP_BODY)
                        do
                        {
                          ____out.print("\r\n        ");
                          if(rpcservice == null)
                            rpcservice = new SmartNavNodeTag();
                          rpcservice.setPageContext(pageid);
                          rpcservice.setParent(beans);
                          _parent = rpcservice;
                          int __tagstatus4 = rpcservice.doStartTag();
                          if(__tagstatus4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          if(__tagstatus4 != Tag.SKIP_BODY)
                            do
                            {
                              ____out.print("\r\n            ");
                              if(beanIterator == null)
                                beanIterator = new BeanIteratorTag();
                              beanIterator.setPageContext(pageid);
                              beanIterator.setParent(rpcservice);
                              _parent = beanIterator;
                              // BeanIteratorTag is a BodyTag, so its start may give SKIP_BODY or
                              // EVAL_BODY_BUFFERED; EVAL_BODY_INCLUDE is refused just below.
                              __eval3 = beanIterator.doStartTag();
                              if(__eval3 == Tag.EVAL_BODY_INCLUDE)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              if(__eval3 == Tag.SKIP_BODY);
                              else
                              {
                                // EVAL_BODY_INCLUDE was refused above, so this test holds whenever
                                // the body runs: pushBody swaps ____out for a BodyContent that the
                                // iterator receives next.
                                if(__eval3 != Tag.EVAL_BODY_INCLUDE)
                                  ____out = pageid.pushBody();
                                try
                                {
                                  beanIterator.setBodyContent((BodyContent)____out);
                                  // doInitBody runs once before the first pass; each pass writes
                                  // one nested node into the buffer and repeats while doAfterBody
                                  // returns EVAL_BODY_AGAIN.
                                  beanIterator.doInitBody();
                                  do
                                  {
                                    ____out.print("\r\n              ");
                                    if(messageservice == null)
                                      messageservice = new SmartNavNodeTag();
                                    messageservice.setPageContext(pageid);
                                    messageservice.setParent(beanIterator);
                                    _parent = messageservice;
                                    // The same messageservice instance is reconfigured on every
                                    // pass, because release() at the end of the previous pass
                                    // reset it.
                                    __tagstatus = messageservice.doStartTag();
                                    if(__tagstatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if(__tagstatus != Tag.SKIP_BODY)
                                      do
                                        ____out.print("\r\n\t          ");
                                      while(messageservice.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    // 5 == Tag.SKIP_PAGE: stop rendering the rest of the page
                                    if(messageservice.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      // On SKIP_PAGE inside the buffered body, the BodyContent is
                                      // popped before returning so the page writer is back in
                                      // place.
                                      _parent = null;
                                      _releaseTags(messageservice);
                                      if(__eval3 != Tag.EVAL_BODY_INCLUDE)
                                        ____out = pageid.popBody();
                                      return;
                                    }
                                    _parent = messageservice.getParent();
                                    // release() resets the handler so the next pass, or the second
                                    // bean set, can configure it again.
                                    messageservice.release();
                                    ____out.print(" \r\n            ");
                                  } while(beanIterator.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                catch(Throwable __ex)
                                {
                                  // A failure inside the buffered body pops the BodyContent first,
                                  // so the outer catch starts unwinding from the correct writer.
                                  if(__eval3 != Tag.EVAL_BODY_INCLUDE)
                                    ____out = pageid.popBody();
                                  throw __ex;
                                }
                                // Normal exit pops the buffer; under the JSP BodyContent rules,
                                // text printed into it reaches the page only if the iterator
                                // writes it to its enclosing writer.
                                if(__eval3 != Tag.EVAL_BODY_INCLUDE)
                                  ____out = pageid.popBody();
                              }
                              // The end tag runs after the pop, so the iterator ends with the
                              // enclosing writer restored.
                              if(beanIterator.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _parent = null;
                                _releaseTags(beanIterator);
                                return;
                              }
                              _parent = beanIterator.getParent();
                              beanIterator.release();
                              ____out.print("\r\n        ");
                            } while(rpcservice.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if(rpcservice.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _parent = null;
                            _releaseTags(rpcservice);
                            return;
                          }
                          _parent = rpcservice.getParent();
                          rpcservice.release();
                          ____out.print("\r\n      ");
                        } while(beans.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if(beans.doEndTag() == Tag.SKIP_PAGE)
                      {
                        _parent = null;
                        _releaseTags(beans);
                        return;
                      }
                      _parent = beans.getParent();
                      beans.release();
                      // The HTML comment marks the end of the RPC set in the output; the released
                      // beans handler is then reused for the second set.
                      ____out.print(" <!-- end of RPCServiceMBean set -->\r\n\r\n      ");
                      if(beans == null)
                        beans = new DeclareBeanSetTag();
                      beans.setPageContext(pageid);
                      beans.setParent(smartNavNode);
                      _parent = beans;
                      // Second set: MessageServiceMBean. The two node handlers swap roles:
                      // messageservice is the outer node and rpcservice the per-bean node inside
                      // the iterator.
                      beans.setClass(StringUtils.valueOf("weblogic.management.descriptors.webservice.MessageServiceMBean"));
                      __eval3 = beans.doStartTag();
                      if(__eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if(__eval3 != Tag.SKIP_BODY)
                        do
                        {
                          ____out.print("\r\n        ");
                          if(messageservice == null)
                            messageservice = new SmartNavNodeTag();
                          messageservice.setPageContext(pageid);
                          messageservice.setParent(beans);
                          _parent = messageservice;
                          int __tagstatus5 = messageservice.doStartTag();
                          if(__tagstatus5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                          if(__tagstatus5 != Tag.SKIP_BODY)
                            do
                            {
                              ____out.print("\r\n            ");
                              if(beanIterator == null)
                                beanIterator = new BeanIteratorTag();
                              beanIterator.setPageContext(pageid);
                              beanIterator.setParent(messageservice);
                              _parent = beanIterator;
                              // A separate variable is needed here because __eval3 now holds the
                              // bean set's start result, which must stay apart from this
                              // iterator's result.
                              __iterate2 = beanIterator.doStartTag();
                              if(__iterate2 == Tag.EVAL_BODY_INCLUDE)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                              if(__iterate2 == Tag.SKIP_BODY);
                              else
                              {
                                if(__iterate2 != Tag.EVAL_BODY_INCLUDE)
                                  ____out = pageid.pushBody();
                                try
                                {
                                  beanIterator.setBodyContent((BodyContent)____out);
                                  beanIterator.doInitBody();
                                  do
                                  {
                                    ____out.print("\r\n              ");
                                    if(rpcservice == null)
                                      rpcservice = new SmartNavNodeTag();
                                    rpcservice.setPageContext(pageid);
                                    rpcservice.setParent(beanIterator);
                                    _parent = rpcservice;
                                    int __eval4 = rpcservice.doStartTag();
                                    if(__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                    if(__eval4 != Tag.SKIP_BODY)
                                      do
                                        ____out.print("\r\n  \t          ");
                                      while(rpcservice.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if(rpcservice.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      _parent = null;
                                      _releaseTags(rpcservice);
                                      // Same unwinding as in the first set: pop the BodyContent
                                      // before leaving on SKIP_PAGE.
                                      if(__iterate2 != Tag.EVAL_BODY_INCLUDE)
                                        ____out = pageid.popBody();
                                      return;
                                    }
                                    _parent = rpcservice.getParent();
                                    rpcservice.release();
                                    ____out.print(" \r\n            ");
                                  } while(beanIterator.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                catch(Throwable __ex)
                                {
                                  if(__iterate2 != Tag.EVAL_BODY_INCLUDE)
                                    ____out = pageid.popBody();
                                  throw __ex;
                                }
                                if(__iterate2 != Tag.EVAL_BODY_INCLUDE)
                                  ____out = pageid.popBody();
                              }
                              if(beanIterator.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _parent = null;
                                _releaseTags(beanIterator);
                                return;
                              }
                              _parent = beanIterator.getParent();
                              beanIterator.release();
                              ____out.print("\r\n        ");
                            } while(messageservice.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          if(messageservice.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _parent = null;
                            _releaseTags(messageservice);
                            return;
                          }
                          _parent = messageservice.getParent();
                          messageservice.release();
                          ____out.print("\r\n      ");
                        } while(beans.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if(beans.doEndTag() == Tag.SKIP_PAGE)
                      {
                        _parent = null;
                        _releaseTags(beans);
                        return;
                      }
                      _parent = beans.getParent();
                      beans.release();
                      ____out.print(" <!-- end of MessageServiceMBean set -->\r\n    ");
                    } while(smartNavNode.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  // A SKIP_PAGE from any end tag ends the request at once, releasing this tag and
                  // its ancestors without printing the rest of the page.
                  if(smartNavNode.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _parent = null;
                    _releaseTags(smartNavNode);
                    return;
                  }
                  _parent = smartNavNode.getParent();
                  smartNavNode.release();
                  ____out.print("\r\n\r\n  ");
                } while(webServices.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              if(webServices.doEndTag() == Tag.SKIP_PAGE)
              {
                _parent = null;
                _releaseTags(webServices);
                return;
              }
              _parent = webServices.getParent();
              webServices.release();
              WebServicesMBean webServicesMBean1 = (WebServicesMBean)pageid.getAttribute("webServices");
              ____out.print("\r\n\r\n");
            } while(webDescriptor.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if(webDescriptor.doEndTag() == Tag.SKIP_PAGE)
          {
            _parent = null;
            _releaseTags(webDescriptor);
            return;
          }
          _parent = webDescriptor.getParent();
          webDescriptor.release();
          WebDescriptorMBean webDescriptorMBean1 = (WebDescriptorMBean)pageid.getAttribute("webDescriptor");
          ____out.print("\r\n");
        } while(action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if(action.doEndTag() == Tag.SKIP_PAGE)
      {
        _parent = null;
        _releaseTags(action);
        return;
      }
      // Moving _parent up before release keeps the exception handler from releasing a tag that has
      // already ended.
      _parent = action.getParent();
      action.release();
      MBeanNavAction mbeannavaction1 = (MBeanNavAction)pageid.getAttribute("action");
      ____out.print("\r\n");
    }
    catch(Exception __ee)
    {
      // unwind any body content still pushed before reporting the error
      while(____out != null && ____out != ___jsptmp2)
        ____out = pageid.popBody();
      // _parent is null if no tag started; otherwise the walk releases every still-open handler up
      // to action, whose parent is null.
      _releaseTags(_parent);
      // Passes the exception to the page context, which uses the error page configured in
      // getPageContext.
      pageid.handlePageException(__ee);
    }
  }

  // Releases the given tag and all of its ancestors, ignoring release failures.
  private static void _releaseTags(Tag tag)
  {
    // The parent is read before release() is called, so the walk does not depend on what release()
    // does to the handler's own fields.
    Tag parent = null;
    for(; tag != null; tag = parent)
    {
      parent = tag.getParent();
      try
      {
        // Failures are swallowed so a single failing handler cannot stop its ancestors from being
        // released.
        tag.release();
      }
      catch(Exception _ex) { }
    }

  }

  /**
   * Same check as _isStale, but the checker is passed in, so it works without a servlet instance
   * or servlet context.
   */
  public static boolean _staticIsStale(StaleChecker sc)
  {
    if(sc.isResourceStale("/war/webservices/nav.jsp", 993430046023L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
      return true;
    else
      return false;
  }
}
