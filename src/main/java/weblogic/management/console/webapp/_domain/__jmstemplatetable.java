/*
 * Renders a page listing JMS template MBeans as a table through a nest of custom tags, and reports
 * whether its source page has gone stale. _jspService opens an action tag whose ListMBeansAction
 * is read from the page attribute "action" and whose beans feed a bean-set tag. Inside a page tag
 * it emits header links holding a create link, then a table of ten attribute columns. Every tag
 * goes through the same start, body-loop, end and release sequence, with __currentTag tracking the
 * innermost open tag so that an early stop or an exception can release the whole open chain
 * through releaseTags. _isStale and _staticIsStale run the same staleness check, one through this
 * servlet's context and one through a checker the caller supplies.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Both staleness methods use the same resource path, stamp and label, so a change to one must be
 * copied into the other.
 */
@SuppressWarnings("all") public final class __jmstemplatetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    public boolean _isStale()
    {
        // The servlet context must itself implement StaleChecker; any other context makes this
        // cast throw ClassCastException.
        StaleChecker ctx = (StaleChecker) getServletConfig().getServletContext();

        Object files = null;
        long times = 0L;

        // Returns true as soon as the checker reports the page resource stale against the recorded
        // stamp and label, and false otherwise.
        if (ctx.isResourceStale("/domain/JMSTemplateTable.jsp", 990481977810L, 
                                                 "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return false;
    }

    /**
     * Each tag follows one protocol: setPageContext, setParent, attribute setters, doStartTag,
     * then a body loop repeated while doAfterBody returns EVAL_BODY_AGAIN, then doEndTag and
     * release. A SKIP_BODY from doStartTag skips the loop, but doEndTag still runs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        getServletConfig().getServletContext();

        // __begin and __end are shared by every tag, so each value is tested right after the call
        // that sets it, before the next tag overwrites it.
        int __begin = 0, __end = 0;
    // Each tag handler lives in one local that is created on first use and reused whenever that
    // tag is reached again, such as on a repeated body pass or for each column.
    weblogic.management.console.tags.ActionTag __action = null;
    weblogic.management.console.tags.CreateLinkTag __createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag __beanSet = null;
    weblogic.management.console.tags.HeaderLinksTag __headerLinks = null;
    weblogic.management.console.tags.TableTag __table = null;
    weblogic.management.console.tags.PageTag __page = null;
    weblogic.management.console.tags.ColumnTag __column = null;
    __jmstemplatetable __page_config = this;
    // Obtains the page context with "/common/error.jsp" as the error page, a session required, an
    // 8192-byte buffer and auto-flush on. Its writer is also kept as writer, so the error path can
    // unwind back to it.
    PageContext __context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __context.getOut();
    JspWriter writer = out;
    // Makes sure an HTTP session exists before any tag runs.
    request.getSession(true);
    // Points at the innermost tag that has been started and not yet released; the early-return and
    // catch paths pass it to releaseTags to free it and every ancestor.
    Tag __currentTag = null;

        try {
            out.print("\r\n\r\n\r\n");
    weblogic.management.console.actions.mbean.ListMBeansAction action = null;
    if (__action == null) {
        __action = new weblogic.management.console.tags.ActionTag();
    }
    __action.setPageContext(__context);
    __action.setParent(null);
    __currentTag = __action;
    __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    __action.setId(StringUtils.valueOf("action"));
    // These tags are plain Tag handlers, so a buffered-body request from doStartTag can't be
    // honoured. It is turned into a JspTagException, which the catch below hands to the page
    // context.
    __begin = __action.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // The ListMBeansAction is read back from the page attribute "action" right after doStartTag,
    // because the body needs it. If nothing is stored there, action is null, and the getBeans call
    // below throws a NullPointerException that ends in the catch.
    action = (weblogic.management.console.actions.mbean.ListMBeansAction)__context.getAttribute("action");
    if (__begin != Tag.SKIP_BODY)
    {
        do {
            out.print("\r\n ");
    if (__beanSet == null) {
        __beanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    __beanSet.setPageContext(__context);
    __beanSet.setParent(__action);
    __currentTag = __beanSet;
    // The bean set is given the action's beans together with the JMSTemplateMBean class name.
    __beanSet.setBeans(action.getBeans());
    __beanSet.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSTemplateMBean"));
    __begin = __beanSet.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__begin != Tag.SKIP_BODY)
    {
        do {
            out.print("\r\n  ");
    if (__page == null) {
        __page = new weblogic.management.console.tags.PageTag();
    }
    __page.setPageContext(__context);
    __page.setParent(__beanSet);
    __currentTag = __page;
    __begin = __page.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__begin != Tag.SKIP_BODY)
    {
        do {
            out.print("\r\n    ");
    if (__headerLinks == null) {
        __headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
    }
    __headerLinks.setPageContext(__context);
    __headerLinks.setParent(__page);
    __currentTag = __headerLinks;
    __begin = __headerLinks.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    if (__begin != Tag.SKIP_BODY)
    {
        do {
    // The create link is the only child of the header links and is set up again on every pass of
    // the header-links body loop.
    if (__createLink == null) {
        __createLink = new weblogic.management.console.tags.CreateLinkTag();
    }
    __createLink.setPageContext(__context);
    __createLink.setParent(__headerLinks);
    __currentTag = __createLink;
    __begin = __createLink.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __createLink.doEndTag(); 
      // SKIP_PAGE stops the response here: releaseTags frees the create link, header links, page,
      // bean set and action in that order, and no more text is printed.
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__createLink); return; }
      // On a normal end the pointer climbs back to the header links before the create link is
      // released, so the table below starts from the right parent chain.
      __currentTag = __currentTag.getParent(); __createLink.release();
        } while (__headerLinks.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
      __end = __headerLinks.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__headerLinks); return; }
      __currentTag = __currentTag.getParent(); __headerLinks.release();
            out.print("\r\n    ");
    // template is declared before the table starts, so it stays in scope both inside the table
    // body and after the table ends.
    weblogic.management.configuration.JMSTemplateMBean template = null;
    if (__table == null) {
        __table = new weblogic.management.console.tags.TableTag();
    }
    __table.setPageContext(__context);
    __table.setParent(__page);
    __currentTag = __table;
    __table.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSTemplateMBean"));
    __table.setId(StringUtils.valueOf("template"));
    __begin = __table.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
    // The page attribute "template" is read back as a JMSTemplateMBean right after doStartTag, in
    // the same way as the action lookup above.
    template = (weblogic.management.configuration.JMSTemplateMBean)__context.getAttribute("template");
    if (__begin != Tag.SKIP_BODY)
    {
        do {
            out.print("\r\n      ");
    // One ColumnTag instance serves all ten columns. After each release it gets its page context,
    // parent and attribute name again, and the null check creates it only the first time.
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    // Columns come out in this order: Name, BytesMaximum, BytesThresholdHigh, BytesThresholdLow,
    // MessagesMaximum, MessagesThresholdHigh, MessagesThresholdLow, PriorityOverride,
    // TimeToLiveOverride, DeliveryModeOverride.
    __column.setAttribute(StringUtils.valueOf("Name"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      // A column has no body loop, so doEndTag follows doStartTag directly whatever the start code
      // was.
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("BytesMaximum"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("BytesThresholdHigh"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("BytesThresholdLow"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("MessagesMaximum"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("MessagesThresholdHigh"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("MessagesThresholdLow"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("PriorityOverride"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("TimeToLiveOverride"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n      ");
    if (__column == null) {
        __column = new weblogic.management.console.tags.ColumnTag();
    }
    __column.setPageContext(__context);
    __column.setParent(__table);
    __currentTag = __column;
    __column.setAttribute(StringUtils.valueOf("DeliveryModeOverride"));
    __begin = __column.doStartTag();
    if (__begin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }
      __end = __column.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__column); return; }
      __currentTag = __currentTag.getParent(); __column.release();
            out.print("\r\n    ");
        } while (__table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
      // All ten columns are printed again on each table body pass while doAfterBody returns
      // EVAL_BODY_AGAIN; doEndTag is then called once.
      __end = __table.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__table); return; }
      __currentTag = __currentTag.getParent(); __table.release();
            // template is fetched again after the table closes, so it holds whatever the table
            // left under "template" when it ended.
            template = (weblogic.management.configuration.JMSTemplateMBean)__context.getAttribute("template");
            out.print("\r\n  ");
        } while (__page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
      __end = __page.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__page); return; }
      __currentTag = __currentTag.getParent(); __page.release();
            out.print("\r\n ");
        } while (__beanSet.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
      __end = __beanSet.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__beanSet); return; }
      __currentTag = __currentTag.getParent(); __beanSet.release();
            out.print("\r\n");
        } while (__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
      // The action tag ends last; a SKIP_PAGE here releases only the action, because its parent
      // was set to null.
      __end = __action.doEndTag(); 
      if (__end == Tag.SKIP_PAGE)
      { __currentTag = null; releaseTags(__action); return; }
      __currentTag = __currentTag.getParent(); __action.release();
 
    // After the action ends, "action" is read back once more, in the same way template is re-read
    // after the table.
    action = (weblogic.management.console.actions.mbean.ListMBeansAction)__context.getAttribute("action");
            out.print("\r\n");
        } catch (Exception e) {
            // Nested body writers may still be pushed on the page context. Popping until out is
            // the saved writer again means the exception is handled on the top-level writer.
            while(out != null && out != writer) {
                out = __context.popBody();
            }
            // Frees the innermost open tag and every ancestor. If the failure came before any tag
            // started, __currentTag is null and nothing is released.
            releaseTags(__currentTag);
            // Passes the exception to the page context, which was given "/common/error.jsp" as its
            // error page.
            __context.handlePageException(e);
        } 

        return;
    }

    /**
     * Walks from a tag up through its parents and releases each one. The parent is read before
     * release is called, so the walk can go on, and an exception from one release is swallowed so
     * the rest of the chain is still released. A null argument does nothing.
     */
    private static void releaseTags(Tag tag)
    {
      while (tag != null)
      {
       Tag parent = tag;
       tag=tag.getParent();
       try { parent.release(); }
       catch (Exception e) { }
      }
    }

    /**
     * Runs the same check as _isStale, but against a StaleChecker passed in, so it needs no
     * servlet instance and no context cast.
     */
    public static boolean _staticIsStale(StaleChecker ctx) {

        Object files = null;
        long times = 0L;

        if (ctx.isResourceStale("/domain/JMSTemplateTable.jsp", 990481977810L, 
                                                 "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;

        return false;
    }

}
