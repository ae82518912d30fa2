/*
 * Renders the console dialog for an XML parser select registry entry MBean by driving a fixed nest
 * of custom tag handlers: an action tag, a bean declaration, a page, a dialog, then a "config"
 * section and a "notes" section, each holding a three-column form of reflecting controls bound to
 * MBean attributes. _jspService runs every tag through the same lifecycle: set the page context
 * and parent, set attributes, call doStartTag, loop the body while doAfterBody returns
 * EVAL_BODY_TAG, call doEndTag, then release. _activeTag always points at the innermost open tag,
 * so an early SKIP_PAGE return or an exception can hand it to _releaseTags, which releases that
 * tag and every ancestor. Body-tag levels capture their output in a pushed BodyContent that a
 * finally block pops again. _isStale and _staticIsStale ask a StaleChecker whether the source page
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can call _isStale on the servlet instance to decide
 * whether the page must be rebuilt.
 */
public final class __xmlparserselectregistryentry extends JspBase
  implements StaleIndicator
{
  /** 
   * Returns true to indicate that the .jsp (source) file has 
   * been modified since this servlet was generated from it.
   */
  public boolean _isStale() 
  { 
    // The servlet context itself is cast to StaleChecker, so this only works when the context
    // implements that interface; otherwise the cast throws ClassCastException.
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    Object lookupResult = null;
    long resourceModificationCheckInterval = 0;
    // The path, the long value and the label string must stay identical to those in
    // _staticIsStale, because both methods answer the same question for the same resource.
    if (sc.isResourceStale("/domain/XMLParserSelectRegistryEntry.jsp",991232323279l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
    return true;
    }
      return false;
  }

  /**
   * Writes the page by opening each tag in document order and nesting its children inside the
   * parent's body loop, so the call stack mirrors the tag tree. Every exit path either finishes
   * normally, returns early when a doEndTag yields SKIP_PAGE, or falls into the catch block that
   * unwinds buffers and releases tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
  {
      ServletContext application = getServletConfig().getServletContext();
       // Tracks the innermost open tag so cleanup knows where to start walking up the parent
       // chain; null means no tag needs releasing.
       Tag _activeTag = null;
       // Handler variables start null and are created on first use. sectionTag is shared by the
       // "config" and "notes" sections, and controlTag by the six config controls, so each is
       // released and then reinitialised before the next use.
       DeclareBeanTag beanTag = null;
       ActionTag actionTag = null;
       DialogTag dialogTag = null;
       ThreeColumnFormTag formTag = null;
       DialogTag sectionTag = null;
       ReflectingControlTag controlTag = null;
       ReflectingControlTag notesControlTag = null;
       PageTag pageTag = null;
      // Arguments are the servlet, request, response, the error page "/common/error.jsp", whether
      // a session is needed (true), the buffer size 8192, and autoflush (true);
      // handlePageException later forwards failures to that error page.
      final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Keeps the original writer because out is replaced by pushBody; the catch block pops bodies
      // until out is this writer again.
      final JspWriter writer = out;
      // The true argument creates a session when the request has none.
      HttpSession session = request.getSession(true);
    try 
    {
  out.print("\r\n\r\n");
  out.print(" \r\n\r\n");

      if (actionTag == null){
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      _activeTag = actionTag;
      // The id "action" must match the page attribute name read just after doStartTag, since that
      // is how the action object reaches this method.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      int actionStart = actionTag.doStartTag();
      // ActionTag is a plain Tag, so a body-tag result is rejected with JspTagException; the catch
      // block turns it into an error-page response.
      if (actionStart == BodyTag.EVAL_BODY_TAG) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Cast to MBeanDialogAction; if nothing is stored under "action", the local is null and the
      // later getMBean call throws NullPointerException.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.getAttribute("action");
      // The body runs once and repeats only while doAfterBody returns EVAL_BODY_TAG; SKIP_BODY
      // from doStartTag skips straight to doEndTag.
      if (actionStart != Tag.SKIP_BODY) {
        do {
  out.print("\r\n ");
          if (beanTag == null){
            beanTag = new DeclareBeanTag();
          }
          beanTag.setPageContext(pageContext);
          beanTag.setParent(actionTag);
          _activeTag = beanTag;
          // The bean comes from the action's MBean and is declared with the registry-entry MBean
          // interface name, so the action has to run before the bean declaration.
          beanTag.setBean(action.getMBean());
          beanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
          int beanStart = beanTag.doStartTag();
          if (beanStart == BodyTag.EVAL_BODY_TAG) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          }
          if (beanStart != Tag.SKIP_BODY) {
            do {
  out.print("\r\n  ");
              if (pageTag == null){
                pageTag = new PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(beanTag);
              _activeTag = pageTag;
              // PageTag takes no attributes; only its parent link and page context are set.
              int pageStart = pageTag.doStartTag();
              if (pageStart == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }
              if (pageStart != Tag.SKIP_BODY) {
                do {
  out.print("\r\n    ");
                  if (dialogTag == null){
                    dialogTag = new DialogTag();
                  }
                  dialogTag.setPageContext(pageContext);
                  dialogTag.setParent(pageTag);
                  _activeTag = dialogTag;
                  int dialogStart = dialogTag.doStartTag();
                  // DialogTag implements BodyTag, so the opposite check applies here:
                  // EVAL_BODY_INCLUDE is the forbidden result.
                  if (dialogStart == Tag.EVAL_BODY_INCLUDE) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                  }
                  if (dialogStart != Tag.SKIP_BODY) {
                    // the dialog body is buffered and handed to the tag, then the writer is restored
                    if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                      // pushBody returns a fresh BodyContent and makes it the page's current
                      // writer, so everything printed in the dialog body is captured for the tag
                      // instead of going to the response.
                      out = pageContext.pushBody();
                    }
                    try {
                      // The cast holds because out was just returned by pushBody; the tag must
                      // receive its body before doInitBody.
                      dialogTag.setBodyContent((BodyContent) out);
                      dialogTag.doInitBody();
                      do {
  out.print("\r\n    ");
                        if (sectionTag == null){
                          sectionTag = new DialogTag();
                        }
                        sectionTag.setPageContext(pageContext);
                        sectionTag.setParent(dialogTag);
                        _activeTag = sectionTag;
                        // Names this section "config"; the same handler is reused further down
                        // with the name "notes" after being released.
                        sectionTag.setName(StringUtils.valueOf("config"));
                        int configStart = sectionTag.doStartTag();
                        if (configStart == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (configStart != Tag.SKIP_BODY) {
                          if (configStart != Tag.EVAL_BODY_INCLUDE) {
                            // A second buffer nested inside the dialog's buffer; the config
                            // section's output lands here first and reaches the dialog buffer only
                            // through the section tag.
                            out = pageContext.pushBody();
                          }
                          try {
                            sectionTag.setBodyContent((BodyContent) out);
                            sectionTag.doInitBody();
                            do {
  out.print("\r\n      ");
                              if (formTag == null){
                                formTag = new ThreeColumnFormTag();
                              }
                              formTag.setPageContext(pageContext);
                              formTag.setParent(sectionTag);
                              _activeTag = formTag;
                              // ThreeColumnFormTag is a plain Tag and writes its body directly
                              // into whatever writer is current, which here is the section's
                              // buffer.
                              int formStart = formTag.doStartTag();
                              if (formStart == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (formStart != Tag.SKIP_BODY) {
                                do {
  out.print("\r\n        ");
                                  if (controlTag == null){
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  _activeTag = controlTag;
                                  // Each control names one MBean attribute; six controls follow,
                                  // each bound to a different attribute, in the order they appear
                                  // on the form.
                                  controlTag.setAttribute(StringUtils.valueOf("PublicId"));
                                  // The start result is checked only for the forbidden value; the
                                  // control's body is never evaluated, and doEndTag follows
                                  // directly.
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  // SKIP_PAGE stops the page: the control and all its ancestors
                                  // are released and the method returns; the enclosing finally
                                  // blocks still pop every pushed body as the return passes
                                  // through them.
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  // Moves the active marker back to the form so a failure in the
                                  // next control releases from the correct level.
                                  _activeTag = controlTag.getParent();
                                  // After release the same instance is kept; the null check below
                                  // is therefore false, and the handler is reset with a new page
                                  // context, parent and attribute.
                                  controlTag.release();

  out.print("\r\n        ");
                                  if (controlTag == null){
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  _activeTag = controlTag;
                                  // Same sequence as the previous control, bound to the SystemId
                                  // attribute.
                                  controlTag.setAttribute(StringUtils.valueOf("SystemId"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  _activeTag = controlTag.getParent();
                                  controlTag.release();

  out.print("\r\n        ");
                                  if (controlTag == null){
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  _activeTag = controlTag;
                                  // Same sequence, bound to the RootElementTag attribute.
                                  controlTag.setAttribute(StringUtils.valueOf("RootElementTag"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  _activeTag = controlTag.getParent();
                                  controlTag.release();

  out.print("\r\n        ");
                                  if (controlTag == null){
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  _activeTag = controlTag;
                                  // Same sequence, bound to the DocumentBuilderFactory attribute.
                                  controlTag.setAttribute(StringUtils.valueOf("DocumentBuilderFactory"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  _activeTag = controlTag.getParent();
                                  controlTag.release();

  out.print("\r\n        ");
                                  if (controlTag == null){
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  _activeTag = controlTag;
                                  // Same sequence, bound to the ParserClassName attribute.
                                  controlTag.setAttribute(StringUtils.valueOf("ParserClassName"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  _activeTag = controlTag.getParent();
                                  controlTag.release();

  out.print("\r\n        ");
                                  if (controlTag == null){
                                    controlTag = new ReflectingControlTag();
                                  }
                                  controlTag.setPageContext(pageContext);
                                  controlTag.setParent(formTag);
                                  _activeTag = controlTag;
                                  // Same sequence, bound to the SAXParserFactory attribute; this
                                  // is the last control of the config form.
                                  controlTag.setAttribute(StringUtils.valueOf("SAXParserFactory"));
                                  if (controlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(controlTag);
                                    return;
                                  }
                                  _activeTag = controlTag.getParent();
                                  controlTag.release();

  out.print("\r\n      ");
                                } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              }
                              // The form's end tag runs after its body loop, and it may stop the
                              // page just as the controls can.
                              if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(formTag);
                                return;
                              }
                              _activeTag = formTag.getParent();
                              formTag.release();

  out.print("\r\n    ");
                            } while (sectionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                          } finally {
                            if (configStart != Tag.EVAL_BODY_INCLUDE) {
                              // Popping in finally restores the dialog's buffer as out even when
                              // an exception or early return leaves the section body.
                              out = pageContext.popBody();
                            }
                          }
                        }
                        // doEndTag runs after the buffer is popped, so the section tag handles its
                        // captured body while out already points at the enclosing writer.
                        if (sectionTag.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(sectionTag);
                          return;
                        }
                        _activeTag = sectionTag.getParent();
                        // Release comes before reuse of sectionTag for the notes section, so no
                        // attribute from the config section is meant to carry over; setName is
                        // called again below.
                        sectionTag.release();

  out.print("\r\n    ");
                        if (sectionTag == null){
                          sectionTag = new DialogTag();
                        }
                        sectionTag.setPageContext(pageContext);
                        sectionTag.setParent(dialogTag);
                        _activeTag = sectionTag;
                        // Second use of the shared section handler; apart from the name, its
                        // lifecycle matches the config section exactly.
                        sectionTag.setName(StringUtils.valueOf("notes"));
                        int notesStart = sectionTag.doStartTag();
                        if (notesStart == Tag.EVAL_BODY_INCLUDE) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                        }
                        if (notesStart != Tag.SKIP_BODY) {
                          if (notesStart != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                          }
                          try {
                            sectionTag.setBodyContent((BodyContent) out);
                            sectionTag.doInitBody();
                            do {
  out.print("\r\n      ");
                              if (formTag == null){
                                formTag = new ThreeColumnFormTag();
                              }
                              formTag.setPageContext(pageContext);
                              formTag.setParent(sectionTag);
                              _activeTag = formTag;
                              int formStart = formTag.doStartTag();
                              if (formStart == BodyTag.EVAL_BODY_TAG) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                              }
                              if (formStart != Tag.SKIP_BODY) {
                                do {
  out.print("\r\n        ");
                                  // The notes control uses its own handler, so the height and
                                  // width set on it never reach the config controls.
                                  if (notesControlTag == null){
                                    notesControlTag = new ReflectingControlTag();
                                  }
                                  notesControlTag.setPageContext(pageContext);
                                  notesControlTag.setParent(formTag);
                                  _activeTag = notesControlTag;
                                  // Height and width are passed as Integer objects parsed from the
                                  // strings "6" and "40".
                                  notesControlTag.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                  notesControlTag.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                  // Binds the control to the Notes attribute of the declared bean.
                                  notesControlTag.setAttribute(StringUtils.valueOf("Notes"));
                                  if (notesControlTag.doStartTag() == Tag.EVAL_BODY_INCLUDE) {
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                  }
                                  if (notesControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(notesControlTag);
                                    return;
                                  }
                                  _activeTag = notesControlTag.getParent();
                                  // Released once per pass through the form body, so a repeated
                                  // form body reinitialises it from scratch.
                                  notesControlTag.release();

  out.print("\r\n      ");
                                } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              }
                              if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(formTag);
                                return;
                              }
                              _activeTag = formTag.getParent();
                              formTag.release();

  out.print("\r\n    ");
                            } while (sectionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                          } finally {
                            if (notesStart != Tag.EVAL_BODY_INCLUDE) {
                              // Pops the notes buffer, mirroring the push made after the section's
                              // doStartTag.
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (sectionTag.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(sectionTag);
                          return;
                        }
                        _activeTag = sectionTag.getParent();
                        sectionTag.release();

  out.print("\r\n    ");
                      } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    } finally {
                      if (dialogStart != Tag.EVAL_BODY_INCLUDE) {
                        // Pops the dialog's own buffer; after this, out is the page's original
                        // writer again.
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Ending the dialog may stop the page; if so, the dialog, page, bean and action
                  // tags are released in that order.
                  if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(dialogTag);
                    return;
                  }
                  _activeTag = dialogTag.getParent();
                  dialogTag.release();

  // Literal text written between the dialog and the end of the page tag's body.
  out.print("\r\n  ");
                } while (pageTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pageTag);
                return;
              }
              _activeTag = pageTag.getParent();
              pageTag.release();

  // Literal text written between the page tag and the end of the bean declaration's body.
  out.print("\r\n ");
            } while (beanTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(beanTag);
            return;
          }
          _activeTag = beanTag.getParent();
          // Releasing the bean tag before the next action body pass means a repeated action body
          // declares the bean again from the action's current MBean.
          beanTag.release();

  out.print("\r\n");
        } while (actionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      _activeTag = actionTag.getParent();
      // The action tag is the outermost tag; its parent is null, so _activeTag becomes null here.
      actionTag.release();

      // Reads the action object from the page attribute again once the action tag has ended.
      action = (MBeanDialogAction)pageContext.getAttribute("action");
  out.print("\r\n\r\n");

    } 
    catch (Exception e)
    {
      // Pops any buffers still pushed when the exception reached here, one level per pass, until
      // out is the original writer or null.
      while (out != null && out != writer)
      {
        out = pageContext.popBody();
      }

      // Releases from the innermost tag open at the time of failure up to the outermost; a null
      // marker releases nothing.
      _releaseTags(_activeTag);
      // Forwards the exception to the error page configured when the page context was obtained.
      pageContext.handlePageException(e);
    }
  }

  /**
   * Walks from the given tag up its parent chain, releasing each tag; null input returns at once.
   */
  private static void _releaseTags(Tag _oldActiveTag)
  {
      Tag _activeTag = _oldActiveTag;
      

        // first, check if there are no tags
        if (_activeTag == null)
        {
          return;
        }
        // while there are more tags,
        // release the current tag and set the active tag to the parent
        while (_activeTag != null)
        {
          // The parent is read before release, so the walk still reaches the next ancestor
          // whatever release leaves in the tag.
          Tag _parentTag = _activeTag.getParent();
          try {
            // Failures from one release are ignored so that every ancestor is still released.
            _activeTag.release();
          } catch (Exception t) { }

          _activeTag = _parentTag;
        }
  }

    /**
     * Static form of the staleness check that takes the checker as an argument, usable without a
     * servlet instance; it returns true only when the checker reports the resource stale.
     */
    public static boolean _staticIsStale(StaleChecker sc) 
      {
        Object lookupResult = null;
        long resourceModificationCheckInterval = 0;
        // Uses the same path, long value and label string as _isStale, so the two methods give the
        // same answer for the same checker.
        if (sc.isResourceStale("/domain/XMLParserSelectRegistryEntry.jsp",991232323279l,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
        return true;
        }
           return false;
        }

}
