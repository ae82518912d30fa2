/*
 * Renders the console dialog for a BridgeDestinationMBean by driving a fixed tree of custom tag
 * handlers through the JSP tag lifecycle. _jspService gets a PageContext and opens an ActionTag,
 * which wraps a DeclareBeanTag, which wraps a PageTag and then a DialogTag. Inside the DialogTag
 * come nested "config", "targets" and "notes" dialogs, and each holds ThreeColumnFormTag forms of
 * ReflectingControlTag fields. A few handler instances are reused for several tags, and _parent
 * tracks the innermost open tag so that a SKIP_PAGE result or an exception can hand the open chain
 * to _releaseTags. _isStale and _staticIsStale both ask a StaleChecker whether the page resource
 * is stale, using identical arguments.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.management.configuration.BridgeDestinationMBean;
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

/** This JSP was automatically generated. */
public final class __bridgedestination 
    extends JspBase 
    implements StaleIndicator {


    /**
     * Reports whether the container should treat this page class as out of date. The
     * ServletContext must implement StaleChecker, or the cast throws ClassCastException. The
     * method returns true only when isResourceStale says so; it decides nothing itself.
     */
    public boolean _isStale() {
        StaleChecker sc =
        (StaleChecker)
            getServletConfig().getServletContext();
        
        Object source;
        long lastModified = 0;
        
        source = null;
        lastModified = 0;
	// The page path, the long value and the identifying string are passed unchanged to the
	// checker. The answer depends entirely on the checker, and _staticIsStale sends the same three
	// arguments, so the two methods always agree for the same checker.
	if (sc.isResourceStale("/domain/BridgeDestination.jsp", 994983401680L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    
        return false;
    }
     
    /**
     * Writes the page by running the tag tree in document order. Each handler gets setPageContext,
     * setParent, its attributes and then doStartTag. Body-capable DialogTags get a pushed
     * BodyContent buffer plus doInitBody and doAfterBody. Every handler ends with doEndTag and
     * release. A SKIP_PAGE from any doEndTag releases the open chain and returns early; an
     * exception releases the chain and goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        getServletConfig().getServletContext();
        // Each handler local starts null and is created the first time its tag is reached. Some
        // are then reused for later tags of the same class: __target serves "config", "servers",
        // "clusters" and "notes"; __subdialog serves "general" and "targets"; __generalfld serves
        // four fields.
        DeclareBeanTag __anEMSBean = null;
        ActionTag __action = null;
        DialogTag __dialog = null;
        // One ThreeColumnFormTag instance renders all four forms in turn: the general form, the
        // servers form, the clusters form and the notes form.
        ThreeColumnFormTag __mbeanring = null;
        DialogTag __subdialog = null;
        DialogTag __target = null;
        // __macro is used only for the Notes field, and __namefld only for the Name field.
        ReflectingControlTag __macro = null;
        ReflectingControlTag __namefld = null;
        ReflectingControlTag __generalfld = null;
        // Holds the PageTag that wraps the single top-level DialogTag.
        PageTag __page = null;
        // Always points at the innermost tag currently open. It is set when a tag starts and
        // restored from getParent after the tag ends, so the cleanup code can walk upward from it
        // at any moment.
        Tag _parent = null;

        // These four values configure the PageContext: an 8192-byte output buffer that flushes
        // automatically when full, "/common/error.jsp" as the error page, and a page that takes
        // part in a session.
        final int PAGE_BUFFER = 8192;
        final boolean AUTOFLUSH = true; 
        final String ERROR_PAGE = "/common/error.jsp"; 
        final boolean NEEDS_SESSION = true; 

        // The PageContext supplies the writer, the attribute scope the tags share, and the
        // body-content stack. It also holds the error page that handlePageException later uses.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
            this, request, response, ERROR_PAGE, NEEDS_SESSION,
            PAGE_BUFFER, AUTOFLUSH);
        JspWriter out = pageContext.getOut();
        // Keeps the base writer so the catch block can tell whether out still points at a pushed
        // BodyContent buffer.
        JspWriter _originalOut = out;
        // Passing true creates an HTTP session when the request has none, which matches
        // NEEDS_SESSION.
        request.getSession(true);

        try {
            // The printed whitespace and line breaks are the page's template text between tags, so
            // the output keeps the page's layout.
            out.print("\r\n\r\n\r\n");

            // __action is always null at this point because it was just declared, so this always
            // creates a new handler.
            if (__action == null)
                __action = new ActionTag();

            // The JSP tag contract requires setPageContext and setParent before any attribute
            // setter and before doStartTag. Because _parent is still null here, the ActionTag
            // becomes the root of the chain.
            __action.setPageContext(pageContext);
            __action.setParent(_parent);
            // From this point on, an exception releases the chain starting at the ActionTag.
            _parent = __action;

            // Tells the ActionTag the action class to use and the attribute id under which the
            // page expects to find the result.
            __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __action.setId(StringUtils.valueOf("action"));

            // The value returned by doStartTag decides whether the body runs. SKIP_BODY goes
            // straight to doEndTag, skipping the DeclareBeanTag and everything inside it.
            int __eval = __action.doStartTag();
            // ActionTag is treated as a plain Tag, so a BodyTag-only return value is rejected and
            // the request goes to the error page through the catch block.
            if(__eval==BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            // Reads back the object the ActionTag is expected to have stored under "action". If
            // the attribute is missing, action is null and action.getMBean() below throws
            // NullPointerException, which the catch block sends to the error page.
            MBeanDialogAction action = (MBeanDialogAction) pageContext.getAttribute("action");

            // The do/while runs the body at least once, then repeats it while doAfterBody returns
            // EVAL_BODY_TAG. A non-body tag writes straight to the current out.
            if(__eval != Tag.SKIP_BODY) {
                do {
                    // Template whitespace between the ActionTag and the DeclareBeanTag.
                    out.print("\r\n ");

                    if (__anEMSBean == null)
                        __anEMSBean = new DeclareBeanTag();

                    __anEMSBean.setPageContext(pageContext);
                    // Sets the parent explicitly to __action. That is the same value _parent holds
                    // here, so the chain stays consistent.
                    __anEMSBean.setParent(__action);
                    _parent = __anEMSBean;

                    // Hands the MBean held by the action to the DeclareBeanTag. The page then
                    // reads it back as "theBean" with the given class.
                    __anEMSBean.setBean(action.getMBean());
                    __anEMSBean.setClass(StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
                    __anEMSBean.setId(StringUtils.valueOf("theBean"));

                    // __eval is overwritten here. The ActionTag's start result is no longer
                    // needed, because its loop condition uses doAfterBody.
                    __eval = __anEMSBean.doStartTag();
                    if(__eval==BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    // If the "theBean" attribute is not a BridgeDestinationMBean, this cast throws
                    // ClassCastException and the catch block sends the request to the error page.
                    BridgeDestinationMBean theBean = (BridgeDestinationMBean) pageContext.getAttribute("theBean");

                    // The DeclareBeanTag body, which holds the PageTag, runs only when the
                    // DeclareBeanTag does not return SKIP_BODY.
                    if(__eval != Tag.SKIP_BODY) {
                        do {
                            out.print("\r\n\r\n  ");

                            if (__page == null)
                                __page = new PageTag();

                            // The PageTag's parent is the DeclareBeanTag, so the release chain
                            // runs PageTag, then DeclareBeanTag, then ActionTag.
                            __page.setPageContext(pageContext);
                            __page.setParent(__anEMSBean);
                            _parent = __page;

                            // Here the check against EVAL_BODY_TAG happens inside the non-skip
                            // branch. SKIP_BODY therefore skips both the check and the DialogTag.
                            __eval = __page.doStartTag();

                            if(__eval != Tag.SKIP_BODY) {
                                if(__eval==BodyTag.EVAL_BODY_TAG)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                do {
                                    // Template whitespace before the main dialog.
                                    out.print("\r\n    ");

                                    if (__dialog == null)
                                        __dialog = new DialogTag();

                                    __dialog.setPageContext(pageContext);
                                    __dialog.setParent(__page);
                                    _parent = __dialog;

                                    // The DialogTag result is kept in its own variable rather than
                                    // __eval, because inner tags overwrite __eval while the
                                    // finally block below still needs this value.
                                    int __evalDialog = __dialog.doStartTag();

                                    if(__evalDialog != Tag.SKIP_BODY) {
                                        // DialogTag implements BodyTag, and under this contract a
                                        // BodyTag may not return EVAL_BODY_INCLUDE, so that value
                                        // is rejected.
                                        if(__evalDialog==BodyTag.EVAL_BODY_INCLUDE)
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                        // pushBody swaps out for a fresh BodyContent buffer. All
                                        // output from the dialog's body, including nested tags,
                                        // goes into that buffer, which the DialogTag receives
                                        // below. Because EVAL_BODY_INCLUDE was rejected just
                                        // above, this condition holds every time it is reached.
                                        if(__evalDialog!=BodyTag.EVAL_BODY_INCLUDE)
                                            out = pageContext.pushBody();
                                        // The try/finally makes sure popBody restores the
                                        // enclosing writer even if the body throws or returns
                                        // early. Without it, later output would land in an
                                        // orphaned buffer.
                                        try {
                                            // The cast holds because out was just replaced by the
                                            // BodyContent that pushBody returned.
                                            __dialog.setBodyContent((BodyContent) out);
                                            // doInitBody runs once, before the first pass over the
                                            // body. doAfterBody then decides whether the body
                                            // repeats.
                                            __dialog.doInitBody();
                                            do {
                                                // The dialog body renders three sections in order:
                                                // "config", "targets" and "notes".
                                                out.print("\r\n    ");

                                                if (__target == null)
                                                    __target = new DialogTag();

                                                // On each reuse, the page context, parent and name
                                                // are set again before doStartTag. Here the parent
                                                // is the top-level dialog.
                                                __target.setPageContext(pageContext);
                                                __target.setParent(__dialog);
                                                _parent = __target;

                                                // Names this nested dialog "config". The same
                                                // handler is given other names later in the page.
                                                __target.setName(StringUtils.valueOf("config"));

                                                // __evalConfig keeps this dialog's start result for
                                                // the matching finally block. The same pattern
                                                // repeats for "general", "targets", "servers",
                                                // "clusters" and "notes".
                                                int __evalConfig = __target.doStartTag();

                                                if(__evalConfig != Tag.SKIP_BODY) {
                                                    if(__evalConfig==BodyTag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    // Opens a second BodyContent on top of the main
                                                    // dialog's buffer, so the body tags nest on the
                                                    // pageContext stack in the same order as the
                                                    // dialogs.
                                                    if(__evalConfig!=BodyTag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try {
                                                        __target.setBodyContent((BodyContent) out);
                                                        __target.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            // __subdialog is first used as "general" under
                                                            // "config". After it is released, it is used again
                                                            // as "targets" under the top-level dialog.
                                                            if (__subdialog == null)
                                                                __subdialog = new DialogTag();

                                                            __subdialog.setPageContext(pageContext);
                                                            __subdialog.setParent(__target);
                                                            _parent = __subdialog;

                                                            // Names this sub-dialog "general"; it holds the
                                                            // general form.
                                                            __subdialog.setName(StringUtils.valueOf("general"));

                                                            // Opens the third pushed buffer when the body is
                                                            // entered: top dialog, then "config", then
                                                            // "general".
                                                            int __evalGeneral = __subdialog.doStartTag();

                                                            if(__evalGeneral != Tag.SKIP_BODY) {
                                                                if(__evalGeneral==BodyTag.EVAL_BODY_INCLUDE)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                if(__evalGeneral!=BodyTag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.pushBody();
                                                                try {
                                                                    __subdialog.setBodyContent((BodyContent) out);
                                                                    __subdialog.doInitBody();
                                                                    do {
                                                                        out.print("\r\n        ");

                                                                        // The general form's ThreeColumnFormTag is a plain
                                                                        // tag. Its body, the three fields, writes directly
                                                                        // into the "general" dialog's buffer.
                                                                        if (__mbeanring == null)
                                                                            __mbeanring = new ThreeColumnFormTag();

                                                                        __mbeanring.setPageContext(pageContext);
                                                                        __mbeanring.setParent(__subdialog);
                                                                        _parent = __mbeanring;

                                                                        // __eval is safe to reuse for non-body tags, because
                                                                        // their start result is needed only for the checks
                                                                        // immediately after it.
                                                                        __eval = __mbeanring.doStartTag();

                                                                        if(__eval != Tag.SKIP_BODY) {
                                                                            // A plain tag must not ask for a buffered body, so
                                                                            // EVAL_BODY_TAG from the form tag is rejected.
                                                                            if(__eval==BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            do {
                                                                                // Template whitespace before the first field.
                                                                                out.print("\r\n          ");

                                                                                if (__namefld == null)
                                                                                    __namefld = new ReflectingControlTag();

                                                                                __namefld.setPageContext(pageContext);
                                                                                __namefld.setParent(__mbeanring);
                                                                                _parent = __namefld;

                                                                                // Shows the MBean's "Name" attribute. The required
                                                                                // flag is passed as the string "false".
                                                                                __namefld.setAttribute(StringUtils.valueOf("Name"));
                                                                                __namefld.setRequired(StringUtils.valueOf("false"));

                                                                                // ReflectingControlTag is body-capable, but the page
                                                                                // gives it no body: only EVAL_BODY_INCLUDE is
                                                                                // checked, and no buffer is pushed and no doInitBody
                                                                                // or doAfterBody is called.
                                                                                __eval = __namefld.doStartTag();

                                                                                if(__eval != Tag.SKIP_BODY) {
                                                                                    if(__eval==BodyTag.EVAL_BODY_INCLUDE)
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                }

                                                                                // SKIP_PAGE stops the page. The chain is released
                                                                                // from this field up to the ActionTag, and the
                                                                                // method returns. On the way out, the enclosing
                                                                                // finally blocks still run and pop each pushed
                                                                                // buffer.
                                                                                if(__namefld.doEndTag()==Tag.SKIP_PAGE) {
                                                                                    _parent = null;
                                                                                    _releaseTags(__namefld);
                                                                                    return;
                                                                                }
                                                                                // Moves _parent back to the form tag so the next
                                                                                // sibling and any cleanup see the correct chain.
                                                                                _parent = __namefld.getParent();
                                                                                // Each handler is released after each use, so the
                                                                                // same instance can be set up again for its next
                                                                                // occurrence.
                                                                                __namefld.release();
                                                                                out.print("\r\n          ");

                                                                                // Creates __generalfld once. It then serves
                                                                                // AdapterJNDIName, Properties, Targets-Server and
                                                                                // Targets-Cluster, one after another.
                                                                                if (__generalfld == null)
                                                                                    __generalfld = new ReflectingControlTag();

                                                                                __generalfld.setPageContext(pageContext);
                                                                                __generalfld.setParent(__mbeanring);
                                                                                _parent = __generalfld;

                                                                                // Shows the "AdapterJNDIName" attribute. No required
                                                                                // flag is set for this field.
                                                                                __generalfld.setAttribute(StringUtils.valueOf("AdapterJNDIName"));

                                                                                __eval = __generalfld.doStartTag();

                                                                                if(__eval != Tag.SKIP_BODY) {
                                                                                    if(__eval==BodyTag.EVAL_BODY_INCLUDE)
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                }

                                                                                // As with the Name field, SKIP_PAGE here releases
                                                                                // from this field upward and ends the page.
                                                                                if(__generalfld.doEndTag()==Tag.SKIP_PAGE) {
                                                                                    _parent = null;
                                                                                    _releaseTags(__generalfld);
                                                                                    return;
                                                                                }
                                                                                // Restores _parent before __generalfld is reset for
                                                                                // its next attribute.
                                                                                _parent = __generalfld.getParent();
                                                                                __generalfld.release();
                                                                                out.print("\r\n          ");

                                                                                // Always false here, because the handler was created
                                                                                // just above. Only the setup that follows matters.
                                                                                if (__generalfld == null)
                                                                                    __generalfld = new ReflectingControlTag();

                                                                                __generalfld.setPageContext(pageContext);
                                                                                __generalfld.setParent(__mbeanring);
                                                                                _parent = __generalfld;

                                                                                // The second use of __generalfld in this form shows
                                                                                // the "Properties" attribute.
                                                                                __generalfld.setAttribute(StringUtils.valueOf("Properties"));

                                                                                __eval = __generalfld.doStartTag();

                                                                                if(__eval != Tag.SKIP_BODY) {
                                                                                    if(__eval==BodyTag.EVAL_BODY_INCLUDE)
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                }

                                                                                // End of the Properties field. A SKIP_PAGE result
                                                                                // ends the whole page.
                                                                                if(__generalfld.doEndTag()==Tag.SKIP_PAGE) {
                                                                                    _parent = null;
                                                                                    _releaseTags(__generalfld);
                                                                                    return;
                                                                                }
                                                                                _parent = __generalfld.getParent();
                                                                                __generalfld.release();
                                                                                // Template whitespace after the last field of the
                                                                                // general form.
                                                                                out.print("\r\n        ");
                                                                            } while (__mbeanring.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                        }

                                                                        // Ends the general form. On SKIP_PAGE the chain
                                                                        // released begins at the form tag.
                                                                        if(__mbeanring.doEndTag()==Tag.SKIP_PAGE) {
                                                                            _parent = null;
                                                                            _releaseTags(__mbeanring);
                                                                            return;
                                                                        }
                                                                        // Returns _parent to the "general" dialog so that
                                                                        // dialog can run doAfterBody and doEndTag.
                                                                        _parent = __mbeanring.getParent();
                                                                        __mbeanring.release();
                                                                        out.print("\r\n      ");
                                                                    } while (__subdialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                } finally {
                                                                    // Pops the "general" buffer, and the assignment puts
                                                                    // out back to the "config" buffer. The condition
                                                                    // matches the one used at push time, so pushes and
                                                                    // pops stay balanced.
                                                                    if(__evalGeneral!=BodyTag.EVAL_BODY_INCLUDE)
                                                                        out = pageContext.popBody();
                                                                }
                                                            }

                                                            // doEndTag runs after the buffer is popped, so the
                                                            // DialogTag can copy or discard its body content
                                                            // into the enclosing writer.
                                                            if(__subdialog.doEndTag()==Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(__subdialog);
                                                                return;
                                                            }
                                                            // After this, _parent points at the "config" dialog
                                                            // again.
                                                            _parent = __subdialog.getParent();
                                                            __subdialog.release();
                                                            out.print("\r\n    ");
                                                        } while (__target.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Pops the "config" buffer and returns to the top
                                                        // dialog's buffer.
                                                        if(__evalConfig!=BodyTag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }

                                                // Ends the "config" dialog. __target is then reused
                                                // for the "servers" dialog.
                                                if(__target.doEndTag()==Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(__target);
                                                    return;
                                                }
                                                // _parent returns to the top-level DialogTag before
                                                // the "targets" section starts.
                                                _parent = __target.getParent();
                                                __target.release();
                                                out.print("\r\n    ");

                                                // Always false here, because __subdialog was created
                                                // for "general". The handler is reconfigured as
                                                // "targets", with the top dialog as its parent.
                                                if (__subdialog == null)
                                                    __subdialog = new DialogTag();

                                                __subdialog.setPageContext(pageContext);
                                                __subdialog.setParent(__dialog);
                                                _parent = __subdialog;

                                                // Names this sub-dialog "targets". It wraps two
                                                // nested dialogs, "servers" and "clusters".
                                                __subdialog.setName(StringUtils.valueOf("targets"));

                                                // Gets its own start-result variable so the pop in
                                                // this section's finally block matches this push.
                                                int __evalTargets = __subdialog.doStartTag();

                                                if(__evalTargets != Tag.SKIP_BODY) {
                                                    if(__evalTargets==BodyTag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    if(__evalTargets!=BodyTag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try {
                                                        __subdialog.setBodyContent((BodyContent) out);
                                                        __subdialog.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            // __target is reused as the "servers" dialog, whose
                                                            // parent is now the "targets" sub-dialog rather than
                                                            // the top dialog.
                                                            if (__target == null)
                                                                __target = new DialogTag();

                                                            __target.setPageContext(pageContext);
                                                            __target.setParent(__subdialog);
                                                            _parent = __target;

                                                            // Names this dialog "servers".
                                                            __target.setName(StringUtils.valueOf("servers"));

                                                            int __evalServers = __target.doStartTag();

                                                            if(__evalServers != Tag.SKIP_BODY) {
                                                                if(__evalServers==BodyTag.EVAL_BODY_INCLUDE)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                // Pushes a buffer for the "servers" dialog on top of
                                                                // the "targets" buffer.
                                                                if(__evalServers!=BodyTag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.pushBody();
                                                                try {
                                                                    __target.setBodyContent((BodyContent) out);
                                                                    __target.doInitBody();
                                                                    do {
                                                                        out.print("\r\n        ");

                                                                        // The shared form tag is reconfigured with the
                                                                        // "servers" dialog as its parent.
                                                                        if (__mbeanring == null)
                                                                            __mbeanring = new ThreeColumnFormTag();

                                                                        __mbeanring.setPageContext(pageContext);
                                                                        __mbeanring.setParent(__target);
                                                                        _parent = __mbeanring;

                                                                        __eval = __mbeanring.doStartTag();

                                                                        if(__eval != Tag.SKIP_BODY) {
                                                                            if(__eval==BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            do {
                                                                                out.print("\r\n          ");

                                                                                if (__generalfld == null)
                                                                                    __generalfld = new ReflectingControlTag();

                                                                                __generalfld.setPageContext(pageContext);
                                                                                __generalfld.setParent(__mbeanring);
                                                                                _parent = __generalfld;

                                                                                // Shows the "Targets-Server" attribute, using the
                                                                                // shared field handler.
                                                                                __generalfld.setAttribute(StringUtils.valueOf("Targets-Server"));

                                                                                __eval = __generalfld.doStartTag();

                                                                                if(__eval != Tag.SKIP_BODY) {
                                                                                    if(__eval==BodyTag.EVAL_BODY_INCLUDE)
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                }

                                                                                // A SKIP_PAGE result releases the chain: field,
                                                                                // form, "servers", "targets", top dialog, PageTag,
                                                                                // DeclareBeanTag and ActionTag.
                                                                                if(__generalfld.doEndTag()==Tag.SKIP_PAGE) {
                                                                                    _parent = null;
                                                                                    _releaseTags(__generalfld);
                                                                                    return;
                                                                                }
                                                                                _parent = __generalfld.getParent();
                                                                                __generalfld.release();
                                                                                out.print("\r\n        ");
                                                                            } while (__mbeanring.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                        }

                                                                        // Ends the servers form. A SKIP_PAGE result ends the
                                                                        // page.
                                                                        if(__mbeanring.doEndTag()==Tag.SKIP_PAGE) {
                                                                            _parent = null;
                                                                            _releaseTags(__mbeanring);
                                                                            return;
                                                                        }
                                                                        _parent = __mbeanring.getParent();
                                                                        __mbeanring.release();
                                                                        out.print("\r\n      ");
                                                                    } while (__target.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                } finally {
                                                                    // Pops the "servers" buffer, and out returns to the
                                                                    // "targets" buffer.
                                                                    if(__evalServers!=BodyTag.EVAL_BODY_INCLUDE)
                                                                        out = pageContext.popBody();
                                                                }
                                                            }

                                                            // Ends "servers". The same handler is then set up as
                                                            // "clusters".
                                                            if(__target.doEndTag()==Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(__target);
                                                                return;
                                                            }
                                                            _parent = __target.getParent();
                                                            __target.release();
                                                            out.print("\r\n      ");

                                                            // Always false here. __target is reconfigured as the
                                                            // "clusters" dialog under "targets".
                                                            if (__target == null)
                                                                __target = new DialogTag();

                                                            __target.setPageContext(pageContext);
                                                            __target.setParent(__subdialog);
                                                            _parent = __target;

                                                            // Names this dialog "clusters".
                                                            __target.setName(StringUtils.valueOf("clusters"));

                                                            int __evalClusters = __target.doStartTag();

                                                            if(__evalClusters != Tag.SKIP_BODY) {
                                                                if(__evalClusters==BodyTag.EVAL_BODY_INCLUDE)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                // Pushes a buffer for the "clusters" dialog.
                                                                if(__evalClusters!=BodyTag.EVAL_BODY_INCLUDE)
                                                                    out = pageContext.pushBody();
                                                                try {
                                                                    __target.setBodyContent((BodyContent) out);
                                                                    __target.doInitBody();
                                                                    do {
                                                                        out.print("\r\n        ");

                                                                        if (__mbeanring == null)
                                                                            __mbeanring = new ThreeColumnFormTag();

                                                                        // The form tag's parent is now the "clusters"
                                                                        // dialog.
                                                                        __mbeanring.setPageContext(pageContext);
                                                                        __mbeanring.setParent(__target);
                                                                        _parent = __mbeanring;

                                                                        __eval = __mbeanring.doStartTag();

                                                                        if(__eval != Tag.SKIP_BODY) {
                                                                            if(__eval==BodyTag.EVAL_BODY_TAG)
                                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                            do {
                                                                                out.print("\r\n          ");

                                                                                if (__generalfld == null)
                                                                                    __generalfld = new ReflectingControlTag();

                                                                                __generalfld.setPageContext(pageContext);
                                                                                __generalfld.setParent(__mbeanring);
                                                                                _parent = __generalfld;

                                                                                // Shows the "Targets-Cluster" attribute. This is the
                                                                                // last use of __generalfld.
                                                                                __generalfld.setAttribute(StringUtils.valueOf("Targets-Cluster"));

                                                                                __eval = __generalfld.doStartTag();

                                                                                if(__eval != Tag.SKIP_BODY) {
                                                                                    if(__eval==BodyTag.EVAL_BODY_INCLUDE)
                                                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                                }

                                                                                // A SKIP_PAGE result here ends the page after
                                                                                // releasing the whole chain above this field.
                                                                                if(__generalfld.doEndTag()==Tag.SKIP_PAGE) {
                                                                                    _parent = null;
                                                                                    _releaseTags(__generalfld);
                                                                                    return;
                                                                                }
                                                                                _parent = __generalfld.getParent();
                                                                                __generalfld.release();
                                                                                out.print("\r\n        ");
                                                                            } while (__mbeanring.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                        }

                                                                        // Ends the clusters form.
                                                                        if(__mbeanring.doEndTag()==Tag.SKIP_PAGE) {
                                                                            _parent = null;
                                                                            _releaseTags(__mbeanring);
                                                                            return;
                                                                        }
                                                                        _parent = __mbeanring.getParent();
                                                                        __mbeanring.release();
                                                                        out.print("\r\n      ");
                                                                    } while (__target.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                                } finally {
                                                                    // Pops the "clusters" buffer, and out returns to the
                                                                    // "targets" buffer.
                                                                    if(__evalClusters!=BodyTag.EVAL_BODY_INCLUDE)
                                                                        out = pageContext.popBody();
                                                                }
                                                            }

                                                            // Ends the "clusters" dialog.
                                                            if(__target.doEndTag()==Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(__target);
                                                                return;
                                                            }
                                                            _parent = __target.getParent();
                                                            __target.release();
                                                            out.print("\r\n    ");
                                                        } while (__subdialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Pops the "targets" buffer, and out returns to the
                                                        // top dialog's buffer.
                                                        if(__evalTargets!=BodyTag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }

                                                // Ends the "targets" sub-dialog. _parent then
                                                // returns to the top-level DialogTag.
                                                if(__subdialog.doEndTag()==Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(__subdialog);
                                                    return;
                                                }
                                                _parent = __subdialog.getParent();
                                                __subdialog.release();
                                                out.print("\r\n    ");

                                                // Always false here. __target is reused for the last
                                                // section, "notes", whose parent is the top dialog.
                                                if (__target == null)
                                                    __target = new DialogTag();

                                                __target.setPageContext(pageContext);
                                                __target.setParent(__dialog);
                                                _parent = __target;

                                                // Names this dialog "notes"; it holds a single text
                                                // field.
                                                __target.setName(StringUtils.valueOf("notes"));

                                                int __evalNotes = __target.doStartTag();

                                                if(__evalNotes != Tag.SKIP_BODY) {
                                                    if(__evalNotes==BodyTag.EVAL_BODY_INCLUDE)
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                    // Pushes a buffer for the "notes" dialog.
                                                    if(__evalNotes!=BodyTag.EVAL_BODY_INCLUDE)
                                                        out = pageContext.pushBody();
                                                    try {
                                                        __target.setBodyContent((BodyContent) out);
                                                        __target.doInitBody();
                                                        do {
                                                            out.print("\r\n      ");

                                                            if (__mbeanring == null)
                                                                __mbeanring = new ThreeColumnFormTag();

                                                            // The form tag's parent is the "notes" dialog.
                                                            __mbeanring.setPageContext(pageContext);
                                                            __mbeanring.setParent(__target);
                                                            _parent = __mbeanring;

                                                            __eval = __mbeanring.doStartTag();

                                                            if(__eval != Tag.SKIP_BODY) {
                                                                if(__eval==BodyTag.EVAL_BODY_TAG)
                                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                                                                do {
                                                                    out.print("\r\n        ");

                                                                    if (__macro == null)
                                                                        __macro = new ReflectingControlTag();

                                                                    __macro.setPageContext(pageContext);
                                                                    __macro.setParent(__mbeanring);
                                                                    _parent = __macro;

                                                                    // Integer.valueOf parses the strings "6" and "40"
                                                                    // into the control's height and width. A non-numeric
                                                                    // string would throw NumberFormatException, which
                                                                    // the catch block routes to the error page.
                                                                    __macro.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                                    __macro.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                                    // Shows the "Notes" attribute with the size given
                                                                    // above.
                                                                    __macro.setAttribute(StringUtils.valueOf("Notes"));

                                                                    __eval = __macro.doStartTag();

                                                                    if(__eval != Tag.SKIP_BODY) {
                                                                        if(__eval==BodyTag.EVAL_BODY_INCLUDE)
                                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
                                                                    }

                                                                    // A SKIP_PAGE result from the Notes field releases
                                                                    // the chain upward from it and ends the page.
                                                                    if(__macro.doEndTag()==Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__macro);
                                                                        return;
                                                                    }
                                                                    _parent = __macro.getParent();
                                                                    __macro.release();
                                                                    out.print("\r\n      ");
                                                                } while (__mbeanring.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                            }

                                                            // Ends the notes form.
                                                            if(__mbeanring.doEndTag()==Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(__mbeanring);
                                                                return;
                                                            }
                                                            _parent = __mbeanring.getParent();
                                                            __mbeanring.release();
                                                            out.print("\r\n    ");
                                                        } while (__target.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                                    } finally {
                                                        // Pops the "notes" buffer, and out returns to the
                                                        // top dialog's buffer.
                                                        if(__evalNotes!=BodyTag.EVAL_BODY_INCLUDE)
                                                            out = pageContext.popBody();
                                                    }
                                                }

                                                // Ends the "notes" dialog. The top dialog's
                                                // doAfterBody then decides whether all three
                                                // sections repeat.
                                                if(__target.doEndTag()==Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(__target);
                                                    return;
                                                }
                                                _parent = __target.getParent();
                                                __target.release();
                                                out.print("\r\n    ");
                                            } while (__dialog.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Pops the top dialog's buffer. After this, out is the
                                            // PageContext writer again.
                                            if(__evalDialog!=BodyTag.EVAL_BODY_INCLUDE)
                                                out = pageContext.popBody();
                                        }
                                    }

                                    // Ends the top-level dialog. Its buffered body has already
                                    // been popped at this point.
                                    if(__dialog.doEndTag()==Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(__dialog);
                                        return;
                                    }
                                    _parent = __dialog.getParent();
                                    __dialog.release();
                                    out.print("\r\n  ");
                                } while (__page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }

                            // Ends the PageTag. A SKIP_PAGE result releases the PageTag,
                            // DeclareBeanTag and ActionTag.
                            if(__page.doEndTag()==Tag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(__page);
                                return;
                            }
                            _parent = __page.getParent();
                            __page.release();
                            out.print("\r\n ");
                        } while (__anEMSBean.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                    }

                    // Ends the DeclareBeanTag. Like the other handlers, it is released only on the
                    // non-SKIP_PAGE path.
                    if(__anEMSBean.doEndTag()==Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(__anEMSBean);
                        return;
                    }
                    _parent = __anEMSBean.getParent();
                    __anEMSBean.release();
                    // Reads "theBean" again after the tag ended, in case doEndTag replaced the
                    // attribute. The same cast rule applies.
                    theBean = (BridgeDestinationMBean) pageContext.getAttribute("theBean");
                    out.print("\r\n");
                } while (__action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }

            // Ends the root ActionTag. Its parent is null, so _parent becomes null after the
            // restore below.
            if(__action.doEndTag()==Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(__action);
                return;
            }
            _parent = __action.getParent();
            __action.release();
            // Reads "action" again after the ActionTag ended. The cast still requires an
            // MBeanDialogAction or null.
            action = (MBeanDialogAction) pageContext.getAttribute("action");
            // Trailing template text at the end of the page.
            out.print("\r\n\r\n\r\n\r\n");
        }
        catch (Exception __ex) {
            // Pop all buffered body writers before handling the exception
            while (out != null && out != _originalOut) {
                // Each enclosing finally block has already popped its own buffer on the way out,
                // so this loop does work only when out still differs from _originalOut.
                out = pageContext.popBody();
            }
            // _parent is the innermost tag open when the failure happened, so the release walks
            // from that tag up to the ActionTag.
            _releaseTags(_parent);  // Tag cleanup on error
            // handlePageException forwards the request to the error page given to getPageContext,
            // "/common/error.jsp".
            pageContext.handlePageException(__ex);
        }
    } 


    /**
     * Releases a tag and each of its ancestors, innermost first, by following getParent until it
     * reaches null. A null argument does nothing. An exception from one release is ignored so the
     * remaining ancestors are still released. For example, a SKIP_PAGE from the Targets-Server
     * field releases the field, the form, "servers", "targets", the top dialog, the PageTag, the
     * DeclareBeanTag and the ActionTag.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag prev = t;
            t = t.getParent();  // Get the parent of this tag, before disconnecting
            try {
                prev.release();
            } catch(Exception ignored){}
        }
    }
     
    /**
     * Does the same staleness check as _isStale, but with the checker passed in, so no servlet
     * instance or ServletConfig is needed.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object source;
        long lastModified = 0;
        
        source = null;
        lastModified = 0;
	// Uses the same path, long value and string as _isStale, so both methods give the same answer
	// for a given checker.
	if (sc.isResourceStale("/domain/BridgeDestination.jsp", 994983401680L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    
        return false;
    }

}
