/*
 * Renders a console page that lays out EJB home runtime beans as a table, one column per bean
 * attribute. _jspService drives a fixed nesting of tags: an ActionTag that runs ListMBeansAction
 * and exposes it under the page attribute "action", a DeclareBeanSetTag fed with that action's
 * beans and the EJBHomeRuntimeMBean class, then a PageTag, a TableTag and eight ColumnTags, each
 * naming one attribute. Every tag goes through the same cycle of setPageContext, setParent,
 * attribute setters, doStartTag, a do-while body repeated on EVAL_BODY_AGAIN, then doEndTag and
 * release. _parent always points at the innermost open tag, so that _releaseTags can walk up the
 * parent chain when a tag ends the page or an exception is thrown. _isStale and _staticIsStale ask
 * a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/*
     This JSP displays performance statistics for all EJB Homes.
*/

public final class __ejbhomeruntimetable extends JspBase implements StaleIndicator{
   /**
    * Asks the servlet context, cast to StaleChecker, whether this page's resource is out of date;
    * the cast throws ClassCastException if the container's context does not implement
    * StaleChecker.
    */
   public boolean _isStale() {
      StaleChecker dependency = (StaleChecker)getServletConfig().getServletContext();
      Object lock = null;
      long buildDate = 0;

        // Passes the resource path together with the recorded timestamp and build string; a true
        // answer from the checker makes the page report itself stale, and any other answer falls
        // through to false.
        if (dependency.isResourceStale("/domain/EJBHomeRuntimeTable.jsp",
            993430042476l,
            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
          return true;

      return false;
   }
   /**
    * Writes the page by opening each tag in turn, printing the literal whitespace between tags,
    * and closing the tags innermost first; any exception is routed to the error page set up below.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _parent=null;
    // Each int holds one tag level's doStartTag result: __import for ActionTag, __begin for
    // DeclareBeanSetTag, __method for PageTag, __page for TableTag and __include for ColumnTag.
    int __begin = 0,__import = 0,__page = 0,__include = 0,__method = 0;
    weblogic.management.console.tags.ActionTag __action = null;
    weblogic.management.console.tags.DeclareBeanSetTag __foreach = null;
    weblogic.management.console.tags.TableTag __table = null;
    weblogic.management.console.tags.PageTag __page1 = null;
    weblogic.management.console.tags.ColumnTag __column = null;
    __ejbhomeruntimetable _jsp = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments are the error page "/common/error.jsp", a session required (true), an 8192-byte
    // output buffer and autoflush enabled.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
							"/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers until out is back at the page's own
    // writer.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      {
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");
        Object bean = null;
        // The tag variables are local and start as null, so on each request this always builds a
        // fresh ActionTag; the null check only matters where a variable is reused within one call.
        if (__action == null) __action = new ActionTag();
        __action.setPageContext(pageContext);
        __action.setParent(null);
        // _parent is set before doStartTag so that an exception thrown while the tag starts still
        // releases this tag and its ancestors.
        _parent=__action;
        {
          __action.setClass(weblogic.utils.StringUtils.valueOf(
            "weblogic.management.console.actions.mbean.ListMBeansAction"));
        }
        {
          __action.setId(weblogic.utils.StringUtils.valueOf(
            "action"));
        }
        // The start result decides whether the body runs: SKIP_BODY skips straight to doEndTag,
        // anything else enters the do-while below.
        __import=__action.doStartTag();
        // These tags are driven as plain Tag instances with no BodyContent set up, so a
        // buffered-body request cannot be honoured and is turned into a JspTagException; the
        // message names EVAL_BODY_TAG, which has the same constant value.
        if (__import==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"
                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
        // The action is read from the page attribute named by the tag's id "action"; a missing
        // attribute leaves temp null and the getBeans call below throws, which the catch block
        // forwards to the error page.
        bean = pageContext.getAttribute("action");
        ListMBeansAction temp = (ListMBeansAction)bean;
        if (__import != Tag.SKIP_BODY ){
          // The action's body is repeated for as long as doAfterBody returns EVAL_BODY_AGAIN, and
          // each pass re-runs the whole nested tag tree.
          do {
            out.print("\r\n ");
            if (__foreach == null) __foreach = new DeclareBeanSetTag();
            __foreach.setPageContext(pageContext);
            __foreach.setParent(__action);
            _parent=__foreach;
            {
              // getBeans is called afresh on each pass of the action body, so the bean set always
              // reflects the action's current state.
              __foreach.setBeans(temp.getBeans());
            }
            {
              // The class name tells the bean-set tag which MBean type the supplied beans are
              // declared as.
              __foreach.setClass(weblogic.utils.StringUtils.valueOf(
                "weblogic.management.runtime.EJBHomeRuntimeMBean"));
            }
            __begin=__foreach.doStartTag();
            if (__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
              throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanSetTag"
                                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // The nested page, table and column tags are emitted only when the bean-set tag does
            // not return SKIP_BODY.
            if (__begin != Tag.SKIP_BODY ){
              do {
                out.print("\r\n  ");
                if (__page1 == null) __page1 = new PageTag();
                __page1.setPageContext(pageContext);
                __page1.setParent(__foreach);
                _parent=__page1;
                // PageTag takes no attributes here; only its context and parent are set before it
                // starts.
                __method=__page1.doStartTag();
                if (__method==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                  throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"
                                            + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                }
                if (__method != Tag.SKIP_BODY ){
                  do {
                    out.print("\r\n    ");
                    if (__table == null) __table = new TableTag();
                    __table.setPageContext(pageContext);
                    __table.setParent(__page1);
                    _parent=__table;
                    // The table takes no column selection of its own; its columns come solely from
                    // the ColumnTags inside its body.
                    __page=__table.doStartTag();
                    if (__page==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                      throw new JspTagException("Since tag class "+"weblogic.management.console.tags.TableTag"
                                                + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                    }
                    if (__page != Tag.SKIP_BODY ){
                      do {
                        out.print("\r\n      ");
                        // After the first column, __column is no longer null, so every column
                        // reuses this single instance after it has been released.
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          // The attribute string is handed to the column unchanged.
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "Server$Parent"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        // SKIP_PAGE from any tag ends the whole response: _releaseTags frees the
                        // column and every ancestor up to the ActionTag, and the method returns
                        // without printing anything further.
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          // On a normal end, _parent moves back to the table and the column is
                          // released, so that the next column starts from cleared state before its
                          // own attribute is set.
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        // The seven columns that follow repeat the same cycle on the same
                        // instance, each with a different attribute.
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "Server$Parent.Machine"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "Name"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "Type"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          // This column and the two after it name transaction totals: committed,
                          // rolled back and in flight.
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "TransactionsCommittedTotalCount"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "TransactionsRolledBackTotalCount"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "TransactionsInFlightTotalCount"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n      ");
                        if (__column == null) __column = new ColumnTag();
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        _parent=__column;
                        {
                          // The last column, showing the count of cached beans, is followed by the
                          // table's closing whitespace.
                          __column.setAttribute(weblogic.utils.StringUtils.valueOf(
                            "CachedBeansCurrentCount"));
                        }
                        __include = __column.doStartTag();
                        if (__include==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"
                                                    + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                        }
                        if (__column.doEndTag()==Tag.SKIP_PAGE){
                          _parent=null;
                          _releaseTags(__column);
                          return;
                        }
                        else{
                          _parent=__column.getParent();
                          __column.release();
                        }
                        out.print("\r\n\r\n    ");
                      } while (__table.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The table closes only after its body loop ends, which keeps the close order
                    // from innermost to outermost.
                    if (__table.doEndTag()==Tag.SKIP_PAGE){
                      _parent=null;
                      _releaseTags(__table);
                      return;
                    }
                    else{
                      _parent=__table.getParent();
                      __table.release();
                    }
                    out.print("\r\n  ");
                  } while (__page1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                // The same end-or-abort rule applies at the page level: SKIP_PAGE releases the
                // page tag and its ancestors and stops the response.
                if (__page1.doEndTag()==Tag.SKIP_PAGE){
                  _parent=null;
                  _releaseTags(__page1);
                  return;
                }
                else{
                  _parent=__page1.getParent();
                  __page1.release();
                }
                out.print("\r\n ");
              } while (__foreach.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Closing the bean-set tag returns _parent to the ActionTag, the outermost tag.
            if (__foreach.doEndTag()==Tag.SKIP_PAGE){
              _parent=null;
              _releaseTags(__foreach);
              return;
            }
            else{
              _parent=__foreach.getParent();
              __foreach.release();
            }
            out.print("\r\n");
          } while (__action.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The outermost tag's end is the last point where SKIP_PAGE can cut the response short;
        // otherwise _parent becomes the ActionTag's parent, which is null.
        if (__action.doEndTag()==Tag.SKIP_PAGE){
          _parent=null;
          _releaseTags(__action);
          return;
        }
        else{
          _parent=__action.getParent();
          __action.release();
        }
        ListMBeansAction theAction = (ListMBeansAction)pageContext.getAttribute("action");
      }
    }
    catch (Exception e) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // _parent is the innermost tag still open when the exception was thrown, so every open tag
      // is released from there outward.
      _releaseTags(_parent);
      // Hands the exception to the page context, which forwards to the error page given when the
      // context was created.
      pageContext.handlePageException(e);
    }

  }
   /**
    * Releases a tag and then each of its ancestors, following getParent until it reaches null; a
    * null argument releases nothing.
    */
   static private void _releaseTags(Tag tag) {
     for (Tag curtag=tag;curtag!=null;) {
       Tag temp = curtag;
       // The parent is read before release is called, because release resets the tag's state and
       // may drop that link.
       curtag = curtag.getParent();
       // Failures during release are swallowed so that one faulty tag cannot stop its ancestors
       // from being released.
       try{temp.release();} catch(Exception ex){}
   }
}
   /**
    * Runs the same staleness check as _isStale but takes the checker as an argument, so it needs
    * no servlet instance or config.
    */
   public static boolean _staticIsStale(StaleChecker dependency) {

    Object lock = null;
    long buildDate = 0;
   
        if (dependency.isResourceStale("/domain/EJBHomeRuntimeTable.jsp",
            993430042476l,
            "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 "))
          return true;
      
      return false;
   }
}
