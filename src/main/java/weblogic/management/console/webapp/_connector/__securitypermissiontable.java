/*
 * Renders a console page that lists security permission MBeans in a two-column table built from
 * nested custom tags. _jspService opens an ActionTag that runs ListMBeansAction and exposes it as
 * the page attribute "action". Inside it, a DeclareBeanSetTag receives that action's beans, and a
 * PageTag wraps header links (holding one create link) and a table with Description and
 * SecurityPermissionSpec columns. GrabbedTagList tracks the innermost open tag, so an early
 * SKIP_PAGE return or an exception can release the whole open chain through _releaseTags. _isStale
 * and _staticIsStale ask a StaleChecker whether the page resource has changed against a recorded
 * stamp.
 */
package weblogic.management.console.webapp._connector;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __securitypermissiontable extends JspBase implements StaleIndicator {

  /**
   * The servlet context is cast to StaleChecker, so this only works when the container's context
   * implements that interface; otherwise the cast throws ClassCastException. The result is exactly
   * what isResourceStale reports for the page URI and the recorded stamp.
   */
  public boolean _isStale() {
    ServletContext servletCtx = getServletConfig().getServletContext();
    StaleChecker stale = (StaleChecker) servletCtx;
    String uri = "/connector/SecurityPermissionTable.jsp";
    if (stale.isResourceStale(uri,993430042320L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { if(true) return true; }
    return false;
  }

  /**
   * Every tag follows the same protocol: set the page context and parent, apply attributes, and
   * call doStartTag. EVAL_BODY_TAG is rejected because none of these tags is a BodyTag. The body
   * then repeats while doAfterBody returns EVAL_BODY_TAG, and doEndTag follows. On SKIP_PAGE the
   * open chain is released and the method returns at once. Otherwise GrabbedTagList steps back to
   * the parent and the tag is released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Always holds the innermost tag that is currently open. Because each tag's parent is set to
    // its enclosing tag, walking getParent from here reaches every open tag up to the ActionTag,
    // whose parent is null.
    Tag GrabbedTagList = null;
    int _jspx_begin_10 = 0;
    int _tag_depth_10 = 0;
    int _tag_height_10 = 0;
    int _tag_count_10 = 0;
    int _nested_tag_count_10 = 0;
    ActionTag action = null;
    CreateLinkTag create_link = null;
    DeclareBeanSetTag declare_bean_set = null;
    HeaderLinksTag header_links = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;
    Object obj = this;
    // Uncaught page exceptions are routed to /common/error.jsp. The context joins the session and
    // uses an 8192-byte auto-flushing buffer.
    PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = _jspx_page_context.getOut();
    // Kept so the catch block can pop any body writers pushed by nested tags until it is back at
    // the top-level writer.
    JspWriter _originalOut = out;
    // Creates a session if the request has none, so the page always runs with one.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      boolean __bodyExist = false;
      if (action == null) {
        action = new ActionTag();
      }
      action.setPageContext(_jspx_page_context);
      action.setParent(null);
      GrabbedTagList=action;
      { String _value = null; action.setClass(_value = StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));}
      { String _value = null; action.setId(_value = StringUtils.valueOf("action"));}
      // The action's class and the id "action" must be set before doStartTag. The page attribute
      // under that id is read right afterwards and cast to ListMBeansAction. If it is absent, the
      // later getBeans call throws NullPointerException, which the catch block hands to the error
      // page.
      int __eval = action.doStartTag();
      if (__eval == BodyTag.EVAL_BODY_TAG)
        throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      ListMBeansAction listAction=(ListMBeansAction)_jspx_page_context.getAttribute((String)"action");
      if (__eval != Tag.SKIP_BODY) {
        do {
          out.print("\r\n");
          if (declare_bean_set == null) {
            declare_bean_set = new DeclareBeanSetTag();
          }
          declare_bean_set.setPageContext(_jspx_page_context);
          declare_bean_set.setParent(action);
          GrabbedTagList=declare_bean_set;
          { Object _value = null; declare_bean_set.setBeans(_value = listAction.getBeans());}
          { String _value = null; declare_bean_set.setClass(_value = StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPermissionMBean"));}
          // The bean set receives the beans listed by the action together with the
          // SecurityPermissionMBean class name, so this tag's body, and the page inside it, work
          // on that set.
          int declareEval = declare_bean_set.doStartTag();
          if (declareEval == BodyTag.EVAL_BODY_TAG)
            throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
          if (declareEval != Tag.SKIP_BODY) {
            do {
              out.print("\r\n\r\n");
              if (page == null) {
                page = new PageTag();
              }
              page.setPageContext(_jspx_page_context);
              page.setParent(declare_bean_set);
              GrabbedTagList=page;
              // The page body holds two children in order: header links, then the table. Both take
              // the page as parent, so either one's release walk passes through the page.
              int pageEval = page.doStartTag();
              if (pageEval == BodyTag.EVAL_BODY_TAG)
                throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
              if (pageEval != Tag.SKIP_BODY) {
                do {
                  if (header_links == null) {
                    header_links = new HeaderLinksTag();
                  }
                  header_links.setPageContext(_jspx_page_context);
                  header_links.setParent(page);
                  GrabbedTagList=header_links;
                  // The header links body holds a single create link, evaluated again each time
                  // doAfterBody asks for another pass.
                  int headerEval = header_links.doStartTag();
                  if (headerEval == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (headerEval != Tag.SKIP_BODY) {
                    do {
                      if (create_link == null) {
                        create_link = new CreateLinkTag();
                      }
                      create_link.setPageContext(_jspx_page_context);
                      create_link.setParent(header_links);
                      GrabbedTagList=create_link;
                      int createEval = create_link.doStartTag();
                      if (createEval == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      // Only doStartTag and doEndTag run for the create link. Its start result
                      // matters only in that EVAL_BODY_TAG throws, because it has no body to loop
                      // over.
                      if (create_link.doEndTag() == Tag.SKIP_PAGE) {
                        GrabbedTagList=null;
                        _releaseTags(create_link);
                        return;
                      }
                      GrabbedTagList=create_link.getParent();
                      create_link.release();
                    } while (header_links.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  if (header_links.doEndTag() == Tag.SKIP_PAGE) {
                    GrabbedTagList=null;
                    _releaseTags(header_links);
                    return;
                  }
                  GrabbedTagList=header_links.getParent();
                  header_links.release();
                  out.print("\r\n  ");
                  if (table == null) {
                    table = new TableTag();
                  }
                  table.setPageContext(_jspx_page_context);
                  table.setParent(page);
                  GrabbedTagList=table;
                  // The table body emits its two columns once per pass and repeats while the
                  // table's doAfterBody returns EVAL_BODY_TAG.
                  int tableEval = table.doStartTag();
                  if (tableEval == BodyTag.EVAL_BODY_TAG)
                    throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                  if (tableEval != Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n    ");
                      if (column == null) {
                        column = new ColumnTag();
                      }
                      column.setPageContext(_jspx_page_context);
                      column.setParent(table);
                      GrabbedTagList=column;
                      { String _value = null; column.setAttribute(_value = StringUtils.valueOf("Description"));}
                      // The column has no body, so apart from the EVAL_BODY_TAG check its start
                      // result is unused and doEndTag follows directly.
                      if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        GrabbedTagList=null;
                        _releaseTags(column);
                        return;
                      }
                      GrabbedTagList=column.getParent();
                      column.release();
                      out.print("\r\n    ");
                      if (column == null) {
                        column = new ColumnTag();
                      }
                      // The same column instance is set up again after release, with its parent
                      // reset to the table, for the SecurityPermissionSpec column.
                      column.setPageContext(_jspx_page_context);
                      column.setParent(table);
                      GrabbedTagList=column;
                      { String _value = null; column.setAttribute(_value = StringUtils.valueOf("SecurityPermissionSpec"));}
                      if (column.doStartTag() == BodyTag.EVAL_BODY_TAG)
                        throw new JspTagException("Since tag class "+ "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
                      if (column.doEndTag() == Tag.SKIP_PAGE) {
                        GrabbedTagList=null;
                        _releaseTags(column);
                        return;
                      }
                      GrabbedTagList=column.getParent();
                      column.release();
                      out.print("\r\n  ");
                    } while (table.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  }
                  // The table closes only after every pass over its columns has finished, and
                  // before control returns to the page's doAfterBody.
                  if (table.doEndTag() == Tag.SKIP_PAGE) {
                    GrabbedTagList=null;
                    _releaseTags(table);
                    return;
                  }
                  GrabbedTagList=table.getParent();
                  table.release();
                  out.print("\r\n  ");
                } while (page.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (page.doEndTag() == Tag.SKIP_PAGE) {
                GrabbedTagList=null;
                _releaseTags(page);
                return;
              }
              GrabbedTagList=page.getParent();
              page.release();
              out.print("\r\n\r\n");
            } while (declare_bean_set.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          if (declare_bean_set.doEndTag() == Tag.SKIP_PAGE) {
            GrabbedTagList=null;
            _releaseTags(declare_bean_set);
            return;
          }
          GrabbedTagList=declare_bean_set.getParent();
          declare_bean_set.release();
          out.print("\r\n");
        } while (action.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // The outermost end tag runs last. After it, GrabbedTagList becomes the action's parent,
      // null, so a later exception releases nothing.
      if (action.doEndTag() == Tag.SKIP_PAGE) {
        GrabbedTagList=null;
        _releaseTags(action);
        return;
      }
      GrabbedTagList=action.getParent();
      action.release();
      ListMBeansAction listActionAfter=(ListMBeansAction)_jspx_page_context.getAttribute((String)"action");
      out.print("\r\n\r\n");
    }
    catch (Exception ex) {
      // pop up from sub-includes, prevent duplicate flush
      while (out != null && out != _originalOut) {
        // Each popBody returns the enclosing writer. The loop stops once the writer is back to the
        // original or becomes null.
        out = _jspx_page_context.popBody();
      }
      // Releases whatever chain was open when the failure happened. For example, a failure inside
      // the second column releases the column, table, page, bean set and action, in that order.
      _releaseTags(GrabbedTagList);
      // do not flush inner to outer on EXceptions
      _jspx_page_context.handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag up through its parents, releasing each one; a null argument does
   * nothing. The parent is read before release, so the walk does not rely on a tag's state after
   * it is released. Exceptions from release are swallowed, so one failing tag does not stop the
   * tags above it from being released.
   */
  private static void _releaseTags(Tag list) {
    Tag curr_tag;
    while(list!=null){
      curr_tag=list;
      list=list.getParent();
      try{
        curr_tag.release();
      }
      catch(Exception e){};
    }
  }

  /**
   * Performs the same check as _isStale, but with the checker passed in directly, so it needs
   * neither a servlet instance nor its config.
   */
  public static boolean _staticIsStale(StaleChecker f) {
    boolean stale = false;
    String uri = "/connector/SecurityPermissionTable.jsp";
    if (f.isResourceStale(uri,993430042320L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) { if(true) return true; }
    return false;
  }
}
