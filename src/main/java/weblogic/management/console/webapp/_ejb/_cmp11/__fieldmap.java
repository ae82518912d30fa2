/*
 * Renders the console page for a CMP field-map bean by running a fixed nesting of console custom
 * tags. An action tag publishes an MBeanDialogAction under the page attribute "action", and a
 * declare-bean tag binds that action's MBean. Page, dialog and nested "config" dialog tags follow,
 * then a three-column form holding two reflecting controls for CMPField and DBMSColumn.
 * _jspService drives each tag through the start, body, after-body and end calls, and keeps the
 * innermost live tag in _activeTag so that on SKIP_PAGE or an exception _releaseTags can release
 * it and every ancestor. _isStale and _staticIsStale ask a StaleChecker whether the
 * "/ejb/cmp11/FieldMap.jsp" resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
 * Implements StaleIndicator through _isStale, which reuses the servlet context itself as the
 * StaleChecker.
 */
public final class __fieldmap extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        // The cast requires the servlet context to implement StaleChecker, otherwise a
        // ClassCastException is thrown here.
        StaleChecker _stalechecker = (StaleChecker)getServletConfig().getServletContext();
        Object _srcFd = null;
        long _srcT = 0;
    
        // The resource path, long timestamp and build string passed here are identical in
        // _staticIsStale, so the two checks must be edited together or they will disagree.
        if (_stalechecker.isResourceStale("/ejb/cmp11/FieldMap.jsp", 989352264979L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
        return false;
    }

    /**
     * Each request gets fresh local tag handles, so no tag state is shared between concurrent
     * requests through this method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        // Always points at the innermost tag that has been started and not yet released, so the
        // SKIP_PAGE branches and the catch block know where to begin releasing up the parent
        // chain.
        Tag _activeTag = null;
        // Holds the last doStartTag result for the tags that do not buffer a body; the two dialog
        // tags keep their own index variables because their finally blocks must test them after
        // inner tags have overwritten this one.
        int _activeTagIndex = 0;
        int _endJspTag = 0;
        int __page_autoflush = 0;
        int __page_buffer = 0;
        int __page_isThreadSafe = 0;
        int __handle_body = 0;
    
        // Handles start null and are created on first use, so a handle that is used twice (the
        // reflecting control) is the same instance both times.
        DeclareBeanTag __declarebean1 = null;
        ActionTag __action1 = null;
        DialogTag __dialog1 = null;
        ThreeColumnFormTag __threecolumnform1 = null;
        DialogTag __dialog2 = null;
        ReflectingControlTag __reflectingcontrol1 = null;
        PageTag __page1 = null;
        __fieldmap pageContext = this;
        // Arguments are the error page "/common/error.jsp", a required session, an 8192-character
        // buffer and autoflush enabled; exceptions handed to handlePageException below go to that
        // error page.
        PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = _jspx_page_context.getOut();
        // Keeps the top-level page writer so the catch block can pop body buffers until out is
        // back to it.
        JspWriter _jspx_out = out;
        HttpSession session = request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            Object _jspx_cp_0 = null;

            // The action tag receives a class name and the id "action", and the code reads the
            // resulting object back from the page attribute of that name right after doStartTag.
            if (__action1 == null) __action1 = new ActionTag();
            __action1.setPageContext(_jspx_page_context);
            __action1.setParent(null);
            _activeTag = __action1;

            (__action1).setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

            (__action1).setId(StringUtils.valueOf("action"));

            _activeTagIndex = __action1.doStartTag();
            // ActionTag is not a BodyTag, so EVAL_BODY_TAG is rejected and its body writes
            // straight to the current writer.
            if (_activeTagIndex == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // If the attribute is missing, action is null and action.getMBean() below throws a
            // NullPointerException, which the catch block passes to the error page; a value of
            // another type fails this cast the same way.
            MBeanDialogAction action = (MBeanDialogAction)_jspx_page_context.getAttribute("action");
            if (_activeTagIndex != Tag.SKIP_BODY) {
                // The body always runs once, then repeats only while doAfterBody returns
                // EVAL_BODY_TAG.
                do {
                    out.print("\r\n");

                    if (__declarebean1 == null) __declarebean1 = new DeclareBeanTag();
                    __declarebean1.setPageContext(_jspx_page_context);
                    // Each parent is set to the enclosing tag so that the getParent chain mirrors
                    // the nesting, which _releaseTags depends on.
                    __declarebean1.setParent(__action1);
                    _activeTag = __declarebean1;

                    (__declarebean1).setBean(action.getMBean());

                    (__declarebean1).setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FieldMapMBean"));

                    _activeTagIndex = __declarebean1.doStartTag();
                    if (_activeTagIndex == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    if (_activeTagIndex != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n");

                            if (__page1 == null) __page1 = new PageTag();
                            __page1.setPageContext(_jspx_page_context);
                            __page1.setParent(__declarebean1);
                            _activeTag = __page1;

                            _activeTagIndex = __page1.doStartTag();
                            if (_activeTagIndex == BodyTag.EVAL_BODY_TAG)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                            if (_activeTagIndex != Tag.SKIP_BODY) {
                                do {
                                    out.print("\r\n  ");

                                    if (__dialog1 == null) __dialog1 = new DialogTag();
                                    __dialog1.setPageContext(_jspx_page_context);
                                    __dialog1.setParent(__page1);
                                    _activeTag = __dialog1;

                                    int __dialog1Index = __dialog1.doStartTag();
                                    // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected;
                                    // past this line every non-skip result pushes a body buffer.
                                    if (__dialog1Index == Tag.EVAL_BODY_INCLUDE)
                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                    if (__dialog1Index != Tag.SKIP_BODY) {
                                        if (__dialog1Index != Tag.EVAL_BODY_INCLUDE)
                                            out = _jspx_page_context.pushBody();
                                        try {
                                            // The cast holds because pushBody returns a
                                            // BodyContent.
                                            __dialog1.setBodyContent((BodyContent) out);
                                            __dialog1.doInitBody();
                                            do {
                                                out.print("\r\n    ");

                                                if (__dialog2 == null) __dialog2 = new DialogTag();
                                                __dialog2.setPageContext(_jspx_page_context);
                                                __dialog2.setParent(__dialog1);
                                                _activeTag = __dialog2;

                                                (__dialog2).setName(StringUtils.valueOf("config"));

                                                int __dialog2Index = __dialog2.doStartTag();
                                                if (__dialog2Index == Tag.EVAL_BODY_INCLUDE)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                if (__dialog2Index != Tag.SKIP_BODY) {
                                                    if (__dialog2Index != Tag.EVAL_BODY_INCLUDE)
                                                        out = _jspx_page_context.pushBody();
                                                    try {
                                                        __dialog2.setBodyContent((BodyContent) out);
                                                        __dialog2.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            if (__threecolumnform1 == null) __threecolumnform1 = new ThreeColumnFormTag();
                                                            __threecolumnform1.setPageContext(_jspx_page_context);
                                                            __threecolumnform1.setParent(__dialog2);
                                                            _activeTag = __threecolumnform1;

                                                            _activeTagIndex = __threecolumnform1.doStartTag();
                                                            if (_activeTagIndex == BodyTag.EVAL_BODY_TAG)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                            if (_activeTagIndex != Tag.SKIP_BODY) {
                                                                // Everything printed in this loop lands in
                                                                // __dialog2's buffer.
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    if (__reflectingcontrol1 == null) __reflectingcontrol1 = new ReflectingControlTag();
                                                                    __reflectingcontrol1.setPageContext(_jspx_page_context);
                                                                    __reflectingcontrol1.setParent(__threecolumnform1);
                                                                    _activeTag = __reflectingcontrol1;

                                                                    (__reflectingcontrol1).setAttribute(StringUtils.valueOf("CMPField"));

                                                                    _activeTagIndex = __reflectingcontrol1.doStartTag();
                                                                    if (_activeTagIndex == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    // The control's body is never evaluated: doEndTag
                                                                    // follows doStartTag directly whatever start result
                                                                    // other than EVAL_BODY_INCLUDE was returned.
                                                                    if (__reflectingcontrol1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        // Releases the control and all its ancestors, then
                                                                        // returns; as the return passes through the two
                                                                        // dialog try blocks their finally clauses pop both
                                                                        // body buffers.
                                                                        _releaseTags(__reflectingcontrol1);
                                                                        return;
                                                                    }

                                                                    // Ending the control steps _activeTag back to the
                                                                    // form before the handle is released.
                                                                    _activeTag = __reflectingcontrol1.getParent();
                                                                    __reflectingcontrol1.release();
                                                                    out.print("\r\n        ");

                                                                    // The handle is still non-null, so the same instance
                                                                    // is reset with page context and parent and then
                                                                    // configured for the second control.
                                                                    if (__reflectingcontrol1 == null) __reflectingcontrol1 = new ReflectingControlTag();
                                                                    __reflectingcontrol1.setPageContext(_jspx_page_context);
                                                                    __reflectingcontrol1.setParent(__threecolumnform1);
                                                                    _activeTag = __reflectingcontrol1;

                                                                    (__reflectingcontrol1).setAttribute(StringUtils.valueOf("DBMSColumn"));

                                                                    _activeTagIndex = __reflectingcontrol1.doStartTag();
                                                                    if (_activeTagIndex == Tag.EVAL_BODY_INCLUDE)
                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    if (__reflectingcontrol1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _activeTag = null;
                                                                        _releaseTags(__reflectingcontrol1);
                                                                        return;
                                                                    }

                                                                    _activeTag = __reflectingcontrol1.getParent();
                                                                    __reflectingcontrol1.release();
                                                                    out.print("\r\n      ");
                                                                } while (__threecolumnform1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }
                                                            // The form's end is called after its last body pass
                                                            // and still inside __dialog2's buffer.
                                                            if (__threecolumnform1.doEndTag() == Tag.SKIP_PAGE) {
                                                                _activeTag = null;
                                                                _releaseTags(__threecolumnform1);
                                                                return;
                                                            }

                                                            _activeTag = __threecolumnform1.getParent();
                                                            __threecolumnform1.release();
                                                            out.print("\r\n    ");
                                                        } while (__dialog2.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Restores out to the enclosing writer, which is
                                                        // __dialog1's buffer, so the text printed after
                                                        // __dialog2 ends goes into that buffer.
                                                        if (__dialog2Index != Tag.EVAL_BODY_INCLUDE)
                                                            out = _jspx_page_context.popBody();
                                                    }
                                                }
                                                // doEndTag runs only after popBody, so whatever the
                                                // tag writes at its end goes to the enclosing
                                                // writer.
                                                if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
                                                    _activeTag = null;
                                                    _releaseTags(__dialog2);
                                                    return;
                                                }

                                                _activeTag = __dialog2.getParent();
                                                __dialog2.release();
                                                out.print("\r\n  ");
                                            } while (__dialog1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Restores out to the page writer once __dialog1's
                                            // body is finished.
                                            if (__dialog1Index != Tag.EVAL_BODY_INCLUDE)
                                                out = _jspx_page_context.popBody();
                                        }
                                    }
                                    // Worked order for a normal run: push dialog1, push dialog2,
                                    // form, two controls, pop dialog2, end dialog2, pop dialog1,
                                    // end dialog1, end page.
                                    if (__dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__dialog1);
                                        return;
                                    }

                                    _activeTag = __dialog1.getParent();
                                    __dialog1.release();
                                    out.print("\r\n");
                                } while (__page1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            if (__page1.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(__page1);
                                return;
                            }

                            _activeTag = __page1.getParent();
                            __page1.release();
                            out.print("\r\n\r\n");
                        } while (__declarebean1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }
                    if (__declarebean1.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__declarebean1);
                        return;
                    }

                    _activeTag = __declarebean1.getParent();
                    __declarebean1.release();
                    out.print("\r\n");
                } while (__action1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // On SKIP_PAGE only the action tag is left, because its parent is null.
            if (__action1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__action1);
                return;
            }

            _activeTag = __action1.getParent();
            __action1.release();
            // Reads the action attribute again after the action tag has ended, using the same name
            // as after doStartTag.
            action = (MBeanDialogAction)_jspx_page_context.getAttribute("action");
            out.print("\r\n");
        } catch (Exception ex) {
            while (out != null && out != _jspx_out) out = _jspx_page_context.popBody();
            // Releases from the innermost live tag upward; if the exception came before any tag
            // started, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            // Hands the exception to the page context, which sends it to the error page given when
            // the context was created.
            _jspx_page_context.handlePageException(ex);
        }
    }

   /**
    * Walks from the given tag up through getParent, releasing each; for example, starting at the
    * reflecting control it releases the control, form, __dialog2, __dialog1, page, declare-bean
    * and action tags, stopping when the action tag's null parent is reached, and a null argument
    * does nothing.
    */
   private static void _releaseTags(Tag tag){
       Tag t = tag;
       Tag pt;
       while(t != null){
           // The parent is read before release in case release clears it.
           pt = t.getParent();
           // Exceptions from one release are swallowed so that the remaining ancestors are still
           // released.
           try { t.release(); } 
           catch (Exception ex) { ; }
           t = pt;
       }
   }

    /**
     * Static counterpart of _isStale that takes the checker as an argument, so the check can be
     * made without an instance of this servlet.
     */
    public static boolean _staticIsStale(StaleChecker _stalechecker) {
      Object _srcFd = null;
      long _srcT = 0;
      if (_stalechecker.isResourceStale("/ejb/cmp11/FieldMap.jsp", 989352264979L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
      return false;
    }

}
