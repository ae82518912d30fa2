/*
 * Renders the console dialog for one EJB environment entry. An action tag publishes an MBean
 * dialog action, and that action's MBean is declared as the page bean. Inside a page tag, an outer
 * dialog holds two inner dialogs named "required" and "optional", and each lays out two reflecting
 * controls in a three-column form. _jspService drives every custom tag through the JSP tag
 * lifecycle: set context and parent, doStartTag, the body loop via doAfterBody, doEndTag, then
 * release. ___JSPx___tag always points at the innermost open tag, so that on failure _releaseTags
 * can release it and every ancestor.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
 * Page servlet that also implements StaleIndicator, so the container can call _isStale to check
 * whether the page resource at "/ejb/ejb11/EnvEntry.jsp" has changed.
 */
public final class __enventry extends JspBase implements StaleIndicator{

/**
 * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is not
 * one, and returns its verdict for the page resource, checked against the fixed number and text
 * passed with it.
 */
public boolean _isStale() {
 StaleChecker __checker = (StaleChecker) getServletConfig().getServletContext();
 Object __lastModified = null;
 long __lastModifiedTime = 0L;

  if (__checker.isResourceStale("/ejb/ejb11/EnvEntry.jsp", 991232323622L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; return false;}

/**
 * Same check as _isStale, but with a checker supplied by the caller, so it can run without an
 * instance or servlet config.
 */
public static boolean _staticIsStale(StaleChecker __checker) {
 Object __lastModified = null;
 long __lastModifiedTime = 0L;

  if (__checker.isResourceStale("/ejb/ejb11/EnvEntry.jsp", 991232323622L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true; return false;}

/**
 * Writes the page by nesting tags as action > bean > page > dialog > (required dialog, optional
 * dialog) > three-column form > reflecting controls. Each tag is opened, its body run, and then
 * closed before its parent's doAfterBody, so tags close in strict reverse order of opening. If any
 * doEndTag returns SKIP_PAGE, the rest of the page is abandoned.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {
    getServletConfig().getServletContext();
    // Tracks the innermost tag that has been started and not yet released; the catch block
    // releases from here upward.
    Tag ___JSPx___tag = null;
    // These counters hold the return codes of different nesting levels, so an inner tag's code
    // never overwrites one that an outer finally block still needs. For example, begin keeps the
    // outer dialog's doStartTag result until its finally, while the inner tags use val, num, cur
    // and mul.
    int ___JSPx___begin = 0;
    int ___JSPx___end = 0;
    int ___JSPx___val = 0;
    int ___JSPx___num = 0;
    int ___JSPx___cur = 0;
    int ___JSPx___mul = 0;
    // Tag handlers start null and are created on first use. Sibling occurrences of the same tag
    // type share one instance.
    DeclareBeanTag __JWTbean = null;
    ActionTag __JWTaction = null;
    DialogTag __JWTdialog = null;
    ThreeColumnFormTag __JWTthreecolumnform = null;
    DialogTag __JWTdialog2 = null;
    ReflectingControlTag __JWTreflectingcontrol = null;
    PageTag __JWTpage = null;
    __enventry __jsp__enventry = this;
    JspFactory __jspFact = JspFactory.getDefaultFactory();
    // Gets the page context with "/common/error.jsp" as the error page, a session, an 8192-byte
    // buffer and autoflush on.
    PageContext pageContext = __jspFact.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the writer the page started with, so the exception handler can pop nested body
        // contents until out is back to it.
        JspWriter __originalOut = out;
        // Creates a session if there is none, before any output is written.
        request.getSession(true);
    try {
            out.print("\r\n\r\n\r\n\r\n");
    

    {
        // Filled from the page attribute that ActionTag publishes under its id "action".
        MBeanDialogAction action = null;

      // ******* start tag: weblogic.management.console.tags.ActionTag
        if (__JWTaction == null) {
          __JWTaction = new ActionTag();
        }
// Every tag gets its page context and parent before any attribute setter or doStartTag. The action
// tag is the root, so its parent is null, which is also what stops _releaseTags.
__JWTaction.setPageContext(pageContext);
__JWTaction.setParent(null);
___JSPx___tag = __JWTaction;
__JWTaction.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__JWTaction.setId(StringUtils.valueOf("action"));

        // ActionTag is not a BodyTag, so EVAL_BODY_TAG is not a valid answer and is turned into a
        // JspTagException.
        ___JSPx___begin = __JWTaction.doStartTag();
        if (___JSPx___begin == BodyTag.EVAL_BODY_TAG) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }

// Read after doStartTag because the tag stores the action object during start. If the attribute is
// missing, action is null, and the getMBean call below throws NullPointerException, which the
// outer catch sends to the error page.
action = (MBeanDialogAction)pageContext.getAttribute("action");
        
        // The body runs at least once unless doStartTag returned SKIP_BODY, and repeats while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (___JSPx___begin != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");

              // ******* start tag: weblogic.management.console.tags.DeclareBeanTag
                if (__JWTbean == null) {
                  __JWTbean = new DeclareBeanTag();
                }
__JWTbean.setPageContext(pageContext);
__JWTbean.setParent(__JWTaction);
___JSPx___tag = __JWTbean;
// The bean to declare is the MBean held by the action, and the class name below gives its declared
// type.
__JWTbean.setBean(action.getMBean());
__JWTbean.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EnvEntryMBean"));

                ___JSPx___begin = __JWTbean.doStartTag();
                if (___JSPx___begin == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                
                if (___JSPx___begin != Tag.SKIP_BODY) {
                  do {
                    out.print("\r\n\r\n");

                      // ******* start tag: weblogic.management.console.tags.PageTag
                        if (__JWTpage == null) {
                          __JWTpage = new PageTag();
                        }
// PageTag is parented to the bean tag, so getParent walks from any inner tag back up to the action
// tag.
__JWTpage.setPageContext(pageContext);
__JWTpage.setParent(__JWTbean);
___JSPx___tag = __JWTpage;
                        
                        ___JSPx___begin = __JWTpage.doStartTag();
                        if (___JSPx___begin == BodyTag.EVAL_BODY_TAG) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }

                        if (___JSPx___begin != Tag.SKIP_BODY) {
                          do {
                            out.print("\r\n  ");

                              // ******* start tag: weblogic.management.console.tags.DialogTag
                                if (__JWTdialog == null) {
                                  __JWTdialog = new DialogTag();
                                }
__JWTdialog.setPageContext(pageContext);
__JWTdialog.setParent(__JWTpage);
___JSPx___tag = __JWTdialog;
                                
                                ___JSPx___begin = __JWTdialog.doStartTag();
                                // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. Any
                                // other non-skip result buffers the body.
                                if (___JSPx___begin == Tag.EVAL_BODY_INCLUDE) {
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                }

                                if (___JSPx___begin != Tag.SKIP_BODY) {
                                  if (___JSPx___begin != Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.pushBody();
                                  try {
                                    // Per the BodyTag contract, the body content is set and
                                    // doInitBody called once, before the first pass of the body.
                                    __JWTdialog.setBodyContent((BodyContent)out);
                                    __JWTdialog.doInitBody();
                                    
                                    do {
                                      out.print("\r\n    ");

                                        // ******* start tag: weblogic.management.console.tags.DialogTag
                                          if (__JWTdialog2 == null) {
                                            __JWTdialog2 = new DialogTag();
                                          }
__JWTdialog2.setPageContext(pageContext);
__JWTdialog2.setParent(__JWTdialog);
___JSPx___tag = __JWTdialog2;
                                          // This first inner dialog is named "required". Its
                                          // parent is the outer dialog, whose body buffer is the
                                          // current writer.
                                          __JWTdialog2.setName(StringUtils.valueOf("required"));

                                          // Uses val, not begin, because the outer dialog's
                                          // finally block still tests begin.
                                          ___JSPx___val = __JWTdialog2.doStartTag();
                                          if (___JSPx___val == Tag.EVAL_BODY_INCLUDE) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                          }

                                          if (___JSPx___val != Tag.SKIP_BODY) {
                                            if (___JSPx___val != Tag.EVAL_BODY_INCLUDE)
                                              out = pageContext.pushBody();
                                            try {
                                              __JWTdialog2.setBodyContent((BodyContent)out);
                                              __JWTdialog2.doInitBody();
                                              
                                              do {
                                                out.print("\r\n      ");

                                                  // ******* start tag: weblogic.management.console.tags.ThreeColumnFormTag
                                                    if (__JWTthreecolumnform == null) {
                                                      __JWTthreecolumnform = new ThreeColumnFormTag();
                                                    }
__JWTthreecolumnform.setPageContext(pageContext);
__JWTthreecolumnform.setParent(__JWTdialog2);
___JSPx___tag = __JWTthreecolumnform;
                                                    
                                                    // The form tag is not a BodyTag, so its body is
                                                    // written straight into the required dialog's
                                                    // buffer.
                                                    ___JSPx___num = __JWTthreecolumnform.doStartTag();
                                                    if (___JSPx___num == BodyTag.EVAL_BODY_TAG) {
                                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                    }

                                                    if (___JSPx___num != Tag.SKIP_BODY) {
                                                      do {
                                                        out.print("\r\n        ");

                                                          // ******* start tag: weblogic.management.console.tags.ReflectingControlTag
                                                            if (__JWTreflectingcontrol == null) {
                                                              __JWTreflectingcontrol = new ReflectingControlTag();
                                                            }
__JWTreflectingcontrol.setPageContext(pageContext);
__JWTreflectingcontrol.setParent(__JWTthreecolumnform);
___JSPx___tag = __JWTreflectingcontrol;
                                                            // The control's attribute is "EnvEntryName". The
                                                            // control has no body, so doEndTag follows
                                                            // doStartTag directly.
                                                            __JWTreflectingcontrol.setAttribute(StringUtils.valueOf("EnvEntryName"));

                                                            ___JSPx___cur = __JWTreflectingcontrol.doStartTag();
                                                            if (___JSPx___cur == Tag.EVAL_BODY_INCLUDE) {
                                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                            }
                                                            ___JSPx___mul = __JWTreflectingcontrol.doEndTag();
                                                            // On SKIP_PAGE, this control and all its ancestors
                                                            // are released and the method returns. The enclosing
                                                            // finally blocks still run on that return and pop
                                                            // each pushed body.
                                                            if (___JSPx___mul == Tag.SKIP_PAGE) {
                                                              ___JSPx___tag = null;
                                                              _releaseTags(__JWTreflectingcontrol);
                                                              return;
                                                            }
                                                              // The innermost marker moves back to the form.
                                                              // release resets the control so the same instance
                                                              // can be set up again for the next control.
                                                              ___JSPx___tag = __JWTreflectingcontrol.getParent();
                                                              __JWTreflectingcontrol.release();
                                                              out.print("\r\n        ");

                                                                // ******* start tag: weblogic.management.console.tags.ReflectingControlTag
                                                                  if (__JWTreflectingcontrol == null) {
                                                                    __JWTreflectingcontrol = new ReflectingControlTag();
                                                                  }
__JWTreflectingcontrol.setPageContext(pageContext);
__JWTreflectingcontrol.setParent(__JWTthreecolumnform);
___JSPx___tag = __JWTreflectingcontrol;
                                                                  // The same control instance now shows
                                                                  // "EnvEntryType", so its page context, parent and
                                                                  // attribute are all set again after the release
                                                                  // above.
                                                                  __JWTreflectingcontrol.setAttribute(StringUtils.valueOf("EnvEntryType"));

                                                                  ___JSPx___cur = __JWTreflectingcontrol.doStartTag();
                                                                  if (___JSPx___cur == Tag.EVAL_BODY_INCLUDE) {
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                  }
                                                                  ___JSPx___mul = __JWTreflectingcontrol.doEndTag();
                                                                  if (___JSPx___mul == Tag.SKIP_PAGE) {
                                                                    ___JSPx___tag = null;
                                                                    _releaseTags(__JWTreflectingcontrol);
                                                                    return;
                                                                  }
                                                                    ___JSPx___tag = __JWTreflectingcontrol.getParent();
                                                                    __JWTreflectingcontrol.release();
                                                                    out.print("\r\n      ");
                                                        
                                                        // A result of EVAL_BODY_AGAIN would write both
                                                        // controls again inside the same form.
                                                        ___JSPx___num = __JWTthreecolumnform.doAfterBody();
                                                      }
                                                      while (___JSPx___num == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    // The form is closed only after its body loop ends.
                                                    // SKIP_PAGE here releases the form, both dialogs,
                                                    // the page, the bean and the action.
                                                    ___JSPx___num = __JWTthreecolumnform.doEndTag();
                                                    if (___JSPx___num == Tag.SKIP_PAGE) {
                                                      ___JSPx___tag = null;
                                                      _releaseTags(__JWTthreecolumnform);
                                                      return;
                                                    }
                                                      ___JSPx___tag = __JWTthreecolumnform.getParent();
                                                      __JWTthreecolumnform.release();
                                                      out.print("\r\n    ");
                                                
                                                // The dialog's body loop repeats the form only while
                                                // doAfterBody asks for EVAL_BODY_AGAIN.
                                                ___JSPx___end = __JWTdialog2.doAfterBody();
                                              }
                                              while (___JSPx___end == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            finally {
                                              // Runs on normal exit, return or exception, and sets
                                              // out back to the outer dialog's buffer so the stack
                                              // of pushed bodies stays balanced.
                                              if (___JSPx___val != Tag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                            }
                                          }
                                          // doEndTag comes after the pop, once the dialog's
                                          // BodyContent holds its whole body.
                                          ___JSPx___val = __JWTdialog2.doEndTag();
                                          if (___JSPx___val == Tag.SKIP_PAGE) {
                                            ___JSPx___tag = null;
                                            _releaseTags(__JWTdialog2);
                                            return;
                                          }
                                            // The marker goes back to the outer dialog before the
                                            // required dialog's instance is released and reused.
                                            ___JSPx___tag = __JWTdialog2.getParent();
                                            __JWTdialog2.release();
                                            out.print("\r\n    ");
                                        
    // Reuse Dialog Tag
    if (__JWTdialog2 == null)
      __JWTdialog2 = new DialogTag();

// The released instance is set up again with the outer dialog as parent, so the optional dialog is
// a sibling of the required one.
__JWTdialog2.setPageContext(pageContext);
__JWTdialog2.setParent(__JWTdialog);
___JSPx___tag = __JWTdialog2;

    // The second dialog, named "optional", holds the description and value controls.
    __JWTdialog2.setName(StringUtils.valueOf("optional"));

    // Overwriting val is fine now, because the required dialog's finally has already run.
    ___JSPx___val = __JWTdialog2.doStartTag();

    if (___JSPx___val == Tag.EVAL_BODY_INCLUDE) {
      throw new JspTagException(
        "Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE"
      );
    }

    if (___JSPx___val != Tag.SKIP_BODY) {

      if (___JSPx___val != Tag.EVAL_BODY_INCLUDE) {
        // Pushes a fresh buffer for the optional dialog on top of the outer dialog's buffer.
        out = pageContext.pushBody();
      }

      try {

        // The BodyTag order is the same as for the required dialog: set the body content, then
        // doInitBody, before the first pass.
        __JWTdialog2.setBodyContent((BodyContent)out);
        __JWTdialog2.doInitBody();

        do {
          out.print("\r\n      ");

            // ******* start tag: weblogic.management.console.tags.ThreeColumnFormTag
              if (__JWTthreecolumnform == null) {
                __JWTthreecolumnform = new ThreeColumnFormTag();
              }
__JWTthreecolumnform.setPageContext(pageContext);
__JWTthreecolumnform.setParent(__JWTdialog2);
___JSPx___tag = __JWTthreecolumnform;
              
              ___JSPx___num = __JWTthreecolumnform.doStartTag();
              if (___JSPx___num == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              }

              if (___JSPx___num != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n        ");

                    // ******* start tag: weblogic.management.console.tags.ReflectingControlTag
                      if (__JWTreflectingcontrol == null) {
                        __JWTreflectingcontrol = new ReflectingControlTag();
                      }
__JWTreflectingcontrol.setPageContext(pageContext);
__JWTreflectingcontrol.setParent(__JWTthreecolumnform);
___JSPx___tag = __JWTreflectingcontrol;
                      // The form instance released after the required section is reused here, with
                      // the optional dialog as its new parent.
                      __JWTreflectingcontrol.setAttribute(StringUtils.valueOf("Description"));

                      ___JSPx___cur = __JWTreflectingcontrol.doStartTag();
                      if (___JSPx___cur == Tag.EVAL_BODY_INCLUDE) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                      }
                      ___JSPx___mul = __JWTreflectingcontrol.doEndTag();
                      if (___JSPx___mul == Tag.SKIP_PAGE) {
                        ___JSPx___tag = null;
                        _releaseTags(__JWTreflectingcontrol);
                        return;
                      }
                        ___JSPx___tag = __JWTreflectingcontrol.getParent();
                        __JWTreflectingcontrol.release();
                        out.print(" \r\n        ");

                          // ******* start tag: weblogic.management.console.tags.ReflectingControlTag
                            if (__JWTreflectingcontrol == null) {
                              __JWTreflectingcontrol = new ReflectingControlTag();
                            }
__JWTreflectingcontrol.setPageContext(pageContext);
__JWTreflectingcontrol.setParent(__JWTthreecolumnform);
___JSPx___tag = __JWTreflectingcontrol;
                            // The second control in the optional section shows "EnvEntryValue", on
                            // the same reused control instance.
                            __JWTreflectingcontrol.setAttribute(StringUtils.valueOf("EnvEntryValue"));

                            ___JSPx___cur = __JWTreflectingcontrol.doStartTag();
                            if (___JSPx___cur == Tag.EVAL_BODY_INCLUDE) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                            }
                            ___JSPx___mul = __JWTreflectingcontrol.doEndTag();
                            if (___JSPx___mul == Tag.SKIP_PAGE) {
                              ___JSPx___tag = null;
                              _releaseTags(__JWTreflectingcontrol);
                              return;
                            }
                              ___JSPx___tag = __JWTreflectingcontrol.getParent();
                              __JWTreflectingcontrol.release();
                              out.print("\r\n      ");
                    
                  // If the form returns EVAL_BODY_AGAIN, both optional controls are written again.
                  ___JSPx___num = __JWTthreecolumnform.doAfterBody();
                }
                while (___JSPx___num == BodyTag.EVAL_BODY_AGAIN);
              }
              // Closes the optional section's form. SKIP_PAGE releases the chain from the form up
              // to the action tag.
              ___JSPx___num = __JWTthreecolumnform.doEndTag();
              if (___JSPx___num == Tag.SKIP_PAGE) {
                ___JSPx___tag = null;
                _releaseTags(__JWTthreecolumnform);
                return;
              }
                ___JSPx___tag = __JWTthreecolumnform.getParent();
                __JWTthreecolumnform.release();
                out.print("\r\n    ");
          
          // Continues the optional dialog's body loop only while it asks for EVAL_BODY_AGAIN.
          ___JSPx___end = __JWTdialog2.doAfterBody();
        }
        while (___JSPx___end == BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        // Pops the optional dialog's buffer on every exit path, so out is the outer dialog's
        // buffer again.
        if (___JSPx___val != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
                                          // Closes the optional dialog after its buffer is popped,
                                          // so the tag can use its full body content.
                                          ___JSPx___val = __JWTdialog2.doEndTag();
                                          if (___JSPx___val == Tag.SKIP_PAGE) {
                                            ___JSPx___tag = null;
                                            _releaseTags(__JWTdialog2);
                                            return;
                                          }
                                            ___JSPx___tag = __JWTdialog2.getParent();
                                            __JWTdialog2.release();
                                            out.print("\r\n  ");
                                      
                                      // The outer dialog's body holds both inner dialogs, and both
                                      // are written again if it returns EVAL_BODY_AGAIN.
                                      ___JSPx___end = __JWTdialog.doAfterBody();
                                    }
                                    while (___JSPx___end == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  finally {
                                    // begin still holds the outer dialog's doStartTag result here,
                                    // because every nested tag used other counters.
                                    if (___JSPx___begin != Tag.EVAL_BODY_INCLUDE)
                                      out = pageContext.popBody();
                                  }
                                }
                                // doEndTag runs after the outer buffer is popped, with out back to
                                // the page's own writer.
                                ___JSPx___end = __JWTdialog.doEndTag();
                                if (___JSPx___end == Tag.SKIP_PAGE) {
                                  ___JSPx___tag = null;
                                  _releaseTags(__JWTdialog);
                                  return;
                                }
                                  ___JSPx___tag = __JWTdialog.getParent();
                                  __JWTdialog.release();
                                  out.print("\r\n  ");
                            
                            // The page tag is not a BodyTag, so its body loop wrote straight to
                            // the page writer.
                            ___JSPx___end = __JWTpage.doAfterBody();
                          }
                          while (___JSPx___end == BodyTag.EVAL_BODY_AGAIN);
                        }
                        // Closing the page tag. Reusing end is fine because the dialog has already
                        // finished with it.
                        ___JSPx___end = __JWTpage.doEndTag();
                        if (___JSPx___end == Tag.SKIP_PAGE) {
                          ___JSPx___tag = null;
                          _releaseTags(__JWTpage);
                          return;
                        }
                          ___JSPx___tag = __JWTpage.getParent();
                          __JWTpage.release();
                          out.print("\r\n\r\n");
                    
                    // The bean tag's body loop reruns the whole page section while it returns
                    // EVAL_BODY_AGAIN.
                    ___JSPx___begin = __JWTbean.doAfterBody();
                  }
                  while (___JSPx___begin == BodyTag.EVAL_BODY_AGAIN);
                }
                // Closes the bean tag. SKIP_PAGE releases the bean and then the action.
                ___JSPx___begin = __JWTbean.doEndTag();
                if (___JSPx___begin == Tag.SKIP_PAGE) {
                  ___JSPx___tag = null;
                  _releaseTags(__JWTbean);
                  return;
                }
                  ___JSPx___tag = __JWTbean.getParent();
                  __JWTbean.release();
                  out.print("\r\n");
          
          // The action's body loop covers everything written inside the action tag.
          ___JSPx___begin = __JWTaction.doAfterBody();
        }
        while (___JSPx___begin == BodyTag.EVAL_BODY_AGAIN);
        }
        // Last tag to close. SKIP_PAGE releases just the action, because its parent is null.
        ___JSPx___begin = __JWTaction.doEndTag();
        if (___JSPx___begin == Tag.SKIP_PAGE) {
          ___JSPx___tag = null;
          _releaseTags(__JWTaction);
          return;
        }
          ___JSPx___tag = __JWTaction.getParent();
          __JWTaction.release();
          
// Reads the attribute again after doEndTag, so the local matches whatever the end tag left in the
// page context.
action = (MBeanDialogAction)pageContext.getAttribute("action");
          
          out.print("\r\n");
    
    }

    
    } 
    catch (Exception ___JSPx___Exception) {
      while ((out != null) && (out != __originalOut)) out = pageContext.popBody();
      // The loop above first pops every pushed body until out is the starting writer. Then the
      // innermost open tag and all its ancestors are released. A null marker, left after a tag was
      // fully released, releases nothing.
      _releaseTags(___JSPx___tag);

      // Hands the exception to the page context, which forwards to the error page set when the
      // context was created.
      pageContext.handlePageException(___JSPx___Exception);
    }
    
  }

  /**
   * Releases a tag and every ancestor by following getParent until it reaches null. For example,
   * starting from a reflecting control, it releases the control, form, inner dialog, outer dialog,
   * page, bean and action, seven in all. An exception from any release is swallowed, so the rest
   * of the chain is still released.
   */
  private static final void _releaseTags(Tag aTag) {
      Tag head = null;
      while (aTag != null) {
          head = aTag;
          // The parent is read before release, because release may clear the tag's parent link.
          aTag = aTag.getParent();
          try { head.release(); } catch (Exception exc) {}
      }
  }

}
