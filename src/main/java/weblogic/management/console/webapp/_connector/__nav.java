/*
 * Renders a navigation tree for a connector descriptor by driving a fixed nest of console tag
 * handlers and printing the whitespace text between them. An ActionTag exposes an MBeanNavAction
 * as page attribute action. Its MBean becomes the connector descriptor, from which an RA bean, a
 * WebLogic RA bean and a jar-files bean are each declared and given an expanded node with bean
 * sets beneath. Each set gets a node, in most cases with a create menu, and then a BeanIteratorTag
 * whose buffered body emits one node per pass. Every tag follows the same start, body and end
 * sequence, and the shared _last_tag pointer together with _releaseTags releases the whole open
 * chain on an exception or a SKIP_PAGE. _isStale and _staticIsStale report whether the page
 * resource has changed.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;
import weblogic.management.descriptors.connector.JarFileMBean;
import weblogic.management.descriptors.connector.JarFilesMBean;
import weblogic.management.descriptors.connector.RAMBean;
import weblogic.management.descriptors.connector.WeblogicRAMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase and implements StaleIndicator, so the container can ask whether the page
 * resource has changed. It declares no fields, so all per-request state lives in locals of
 * _jspService and one instance can serve concurrent requests without shared mutable data.
 */
public final class __nav extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Gets the StaleChecker by casting the servlet context, so the container's context must
   * implement that interface or a ClassCastException is thrown. Returns true only when the checker
   * reports /connector/nav.jsp as stale against the fixed long value and server string passed in.
   * _staticIsStale makes the same check against a checker supplied by the caller.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _check_sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Class _class;
    long _lastModified;
    if(_check_sci.isResourceStale("/connector/nav.jsp", 995242533479L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Handles one request: it builds a page context, writes the tree through the tag nest and, on
   * any Exception, unwinds buffered bodies and open tags before passing the exception to the page
   * context. It returns early, leaving the rest of the page unwritten, whenever a tag's doEndTag
   * answers SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config   = getServletConfig();
    ServletContext _application = config.getServletContext();
    Object      page       = this;
    JspWriter   out        = null;
    // Asks the default JspFactory for a page context with /common/error.jsp as the error page,
    // session participation on, an 8192-character buffer and autoflush on. handlePageException in
    // the catch block depends on that error page setting.
    Object      _page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext) _page_context;
      // The Content-Type header is set here and again by setContentType inside the try, both to
      // UTF-8 HTML. If the encoding changes, both values have to change together or the two calls
      // disagree.
      response.setHeader("Content-Type","text/html; charset=UTF-8");
      // _jsp_out stays fixed as the page's own writer, while out is reassigned by pushBody and
      // popBody. The catch block compares the two to know whether body buffers are still pushed.
      JspWriter _jsp_out = pageContext.getOut();
    out = _jsp_out;
    // Creates a session if none exists, which matches the needsSession flag passed to
    // getPageContext.
    HttpSession session    = request.getSession(true);
    // _last_tag always points at the innermost tag that has been started but not yet released.
    // Each start sets it to the new tag and each end resets it to that tag's parent, so on failure
    // _releaseTags can free the whole open chain from this one reference.
    Tag         _last_tag  = null;

    try {
      // Set the requested mime type
      response.setContentType("text/html; charset=UTF-8");
    
    // Template text outside the tags is printed verbatim. These line breaks only shape the HTML
    // source and carry no data.
    out.print("\r\n\r\n\r\n\r\n");
    out.print("\r\n\r\n");

    {
    // Start Tag
      weblogic.management.console.tags.ActionTag _tag = null;
      int _eval = 0;
      // The test always succeeds because the handler was set to null on the line before, so every
      // tag in this method is a fresh instance, configured and released within this request.
      if (_tag == null) {
    _tag = new ActionTag();
      }
      _tag.setPageContext(pageContext);
      // The action tag is the root of the nest, so its parent is null. Every later parent chain
      // ends here, and this is where _releaseTags stops walking.
      _tag.setParent(null);
      _last_tag = _tag;
 
      // The class name and the id action passed here match the cast and the attribute name read
      // back just after doStartTag. A different class in that attribute would throw
      // ClassCastException and end in the error page.
      _tag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
  _tag.setId(StringUtils.valueOf("action"));
      _eval = _tag.doStartTag();
      // A handler that is only a Tag may not ask for a buffered body. EVAL_BODY_BUFFERED, which
      // has the same value as the older EVAL_BODY_TAG named in the message, is rejected with a
      // JspTagException that the catch block turns into the error page.
      if (_eval == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
  // Read after doStartTag so that the attribute set during the start tag is visible. If it is
  // absent, action is null and action.getMBean() in the body throws NullPointerException, which
  // ends the request in the error page.
  MBeanNavAction action = (MBeanNavAction) pageContext.getAttribute("action");
      // SKIP_BODY omits the whole nested tree. Any other allowed result runs the body at least
      // once, and the do-while repeats it for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_eval != Tag.SKIP_BODY){

        do {
          out.print("\r\n\r\n");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanTag _tag_2 = null;
      int _eval_2 = 0;
      if (_tag_2 == null) {
    _tag_2 = new DeclareBeanTag();
      }
      _tag_2.setPageContext(pageContext);
      // Each child gets the current _last_tag as its parent before _last_tag moves to the child.
      // This builds the parent chain that getParent later walks back during normal ends and during
      // _releaseTags.
      _tag_2.setParent(_last_tag);
      _last_tag = _tag_2;
 
      // The descriptor bean is the action's MBean, passed in together with the
      // ConnectorDescriptorMBean interface name and the id connectorDescriptor. The attribute is
      // read back under that id right after doStartTag.
      _tag_2.setBean(action.getMBean());
      _tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConnectorDescriptorMBean"));
  _tag_2.setId(StringUtils.valueOf("connectorDescriptor"));
      _eval_2 = _tag_2.doStartTag();
      if (_eval_2 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
  // connectorDescriptor is the source of the three child beans declared below: the RA bean, the
  // WebLogic RA bean and the jar-files bean. If it is null, the first getter call in the body
  // throws, and the error page is shown.
  ConnectorDescriptorMBean connectorDescriptor = (ConnectorDescriptorMBean) pageContext.getAttribute("connectorDescriptor");
      if (_eval_2 != Tag.SKIP_BODY){

        do {
          out.print("\r\n ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_3 = null;
      int _eval_3 = 0;
      if (_tag_3 == null) {
    _tag_3 = new SmartNavNodeTag();
      }
      _tag_3.setPageContext(pageContext);
      _tag_3.setParent(_last_tag);
      _last_tag = _tag_3;
 
      // Boolean.valueOf applied to the string true yields true, so this node starts expanded. The
      // RA, WebLogic RA and jar-files nodes are set the same way.
      _tag_3.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")).booleanValue());
      _eval_3 = _tag_3.doStartTag();
      if (_eval_3 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_3 != Tag.SKIP_BODY){

        do {
          out.print("\r\n  ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanTag _tag_4 = null;
      int _eval_4 = 0;
      if (_tag_4 == null) {
    _tag_4 = new DeclareBeanTag();
      }
      _tag_4.setPageContext(pageContext);
      _tag_4.setParent(_last_tag);
      _last_tag = _tag_4;
 
      // The RA bean comes from the descriptor's getRAMBean and is published under id RABean. The
      // nodes and sets below are nested inside this declaration, so they are evaluated while it is
      // the nearest declared bean.
      _tag_4.setBean(connectorDescriptor.getRAMBean());
      _tag_4.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));
  _tag_4.setId(StringUtils.valueOf("RABean"));
      _eval_4 = _tag_4.doStartTag();
      if (_eval_4 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
  // Read under the same id used in setId above. The cast to RAMBean fails with ClassCastException
  // if a bean of another type sits under that name.
  RAMBean RABean = (RAMBean) pageContext.getAttribute("RABean");
      if (_eval_4 != Tag.SKIP_BODY){

        do {
          out.print("\r\n    ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_5 = null;
      int _eval_5 = 0;
      if (_tag_5 == null) {
    _tag_5 = new SmartNavNodeTag();
      }
      _tag_5.setPageContext(pageContext);
      _tag_5.setParent(_last_tag);
      _last_tag = _tag_5;
 
      _tag_5.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")).booleanValue());
      // Gives the node the label id RA.label. The WebLogic RA node below uses WeblogicRA.label,
      // and the jar-files node uses JarFiles.plural.short, in the same way.
      _tag_5.setLabelId(StringUtils.valueOf("RA.label"));
      _eval_5 = _tag_5.doStartTag();
      if (_eval_5 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_5 != Tag.SKIP_BODY){

        do {
          out.print("\r\n      ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanSetTag _tag_6 = null;
      int _eval_6 = 0;
      if (_tag_6 == null) {
    _tag_6 = new DeclareBeanSetTag();
      }
      _tag_6.setPageContext(pageContext);
      _tag_6.setParent(_last_tag);
      _last_tag = _tag_6;
 
      // Declares a set of ConfigPropertyMBean beans. Only the class name is passed and no bean or
      // id, so the set's contents are decided inside DeclareBeanSetTag.
      _tag_6.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConfigPropertyMBean"));
      _eval_6 = _tag_6.doStartTag();
      if (_eval_6 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_6 != Tag.SKIP_BODY){

        do {
          out.print("\r\n        ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_7 = null;
      int _eval_7 = 0;
      if (_tag_7 == null) {
    _tag_7 = new SmartNavNodeTag();
      }
      _tag_7.setPageContext(pageContext);
      _tag_7.setParent(_last_tag);
      _last_tag = _tag_7;
 
      // This node is started with no attributes. It groups the create menu and the iterated
      // per-bean nodes that follow inside its body.
      _eval_7 = _tag_7.doStartTag();
      if (_eval_7 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_7 != Tag.SKIP_BODY){

        do {
          out.print("\r\n          ");
    // Start Tag
      weblogic.management.console.tags.NavCreateMenuTag _tag_8 = null;
      int _eval_8 = 0;
      if (_tag_8 == null) {
    _tag_8 = new NavCreateMenuTag();
      }
      _tag_8.setPageContext(pageContext);
      _tag_8.setParent(_last_tag);
      _last_tag = _tag_8;
 
      // NavCreateMenuTag gets no body handling. Apart from the rejected EVAL_BODY_BUFFERED,
      // whatever doStartTag returns, the code goes straight to doEndTag, so the tag is always
      // treated as empty.
      _eval_8 = _tag_8.doStartTag();
      if (_eval_8 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // SKIP_PAGE from any doEndTag releases this tag and all its ancestors and returns at once,
      // so the rest of the tree and the closing text are never written. Otherwise _last_tag steps
      // back to the parent and this handler is released, and every tag below ends with the same
      // three steps.
      if (_tag_8.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_8); return; }
      _last_tag=_tag_8.getParent();
      _tag_8.release();
 
 
 
 
    out.print("\r\n            ");
    // Start Tag
      weblogic.management.console.tags.BeanIteratorTag _tag_9 = null;
      int _eval_9 = 0;
      if (_tag_9 == null) {
    _tag_9 = new BeanIteratorTag();
      }
      _tag_9.setPageContext(pageContext);
      _tag_9.setParent(_last_tag);
      _last_tag = _tag_9;
 
      _eval_9 = _tag_9.doStartTag();
      // BeanIteratorTag is handled as a BodyTag, so it may not return EVAL_BODY_INCLUDE, and doing
      // so raises JspTagException. This is the reverse of the check made for the plain tags.
      if (_eval_9 == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      else {
      if (_eval_9 != Tag.SKIP_BODY){

        // EVAL_BODY_INCLUDE was excluded just above, so this test always holds and the body is
        // always pushed into a BodyContent buffer. Everything printed inside, including the output
        // of child tags, goes to that buffer instead of the page writer.
        if (_eval_9 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.pushBody(); }
        // setBodyContent and doInitBody are called once before the first pass, as the BodyTag
        // contract requires. The finally block pops the buffer even if a child throws, so out is
        // restored before the catch block runs.
        try
        {
          ((BodyTag)_tag_9).setBodyContent((BodyContent)out);
          ((BodyTag)_tag_9).doInitBody();
 
      // For example, if doAfterBody returns EVAL_BODY_AGAIN twice and then SKIP_BODY, the node
      // below is started, filled and ended three times. Each time it has this iterator as its
      // parent.
      do {
      out.print("\r\n              ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_10 = null;
      int _eval_10 = 0;
      if (_tag_10 == null) {
    _tag_10 = new SmartNavNodeTag();
      }
      _tag_10.setPageContext(pageContext);
      _tag_10.setParent(_last_tag);
      _last_tag = _tag_10;
 
      // Per-pass node with no attributes. Because it sits inside the pushed body, its output lands
      // in the iterator's buffer.
      _eval_10 = _tag_10.doStartTag();
      if (_eval_10 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_10 != Tag.SKIP_BODY){

        do {
          // Start Tag
      weblogic.management.console.tags.NavDeleteMenuTag _tag_11 = null;
      int _eval_11 = 0;
      if (_tag_11 == null) {
    _tag_11 = new NavDeleteMenuTag();
      }
      _tag_11.setPageContext(pageContext);
      _tag_11.setParent(_last_tag);
      _last_tag = _tag_11;
 
      // The delete menu is attached to each iterated node and, like the create menu, goes straight
      // from doStartTag to doEndTag with no body.
      _eval_11 = _tag_11.doStartTag();
      if (_eval_11 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (_tag_11.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_11); return; }
      _last_tag=_tag_11.getParent();
      _tag_11.release();
 
              } while (_tag_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // The per-pass node ends inside the iterator's loop, so a SKIP_PAGE here returns from inside
      // the try. The iterator's finally block still pops the buffer on the way out.
      if (_tag_10.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_10); return; }
      _last_tag=_tag_10.getParent();
      _tag_10.release();
 
      out.print(" \r\n            ");
 
          } while (_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally
        {
          // popBody returns the enclosing writer, so out is again the writer that was current
          // before pushBody.
          if (_eval_9 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
        }
      }
      }
      // The iterator's doEndTag runs only after its buffer has been popped, so out is already the
      // outer writer by then.
      if (_tag_9.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_9); return; }
      _last_tag=_tag_9.getParent();
      _tag_9.release();
 
        out.print("\r\n        ");
 
              } while (_tag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_7.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_7); return; }
      _last_tag=_tag_7.getParent();
      _tag_7.release();
 
      out.print("\r\n      ");
 
              } while (_tag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_6.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_6); return; }
      _last_tag=_tag_6.getParent();
      _tag_6.release();
 
      // Only whitespace separates the sets. The authentication mechanism set that follows has a
      // node and an iterator but neither a create menu nor a delete menu.
      out.print("\r\n  \r\n      ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanSetTag _tag_12 = null;
      int _eval_12 = 0;
      if (_tag_12 == null) {
    _tag_12 = new DeclareBeanSetTag();
      }
      _tag_12.setPageContext(pageContext);
      _tag_12.setParent(_last_tag);
      _last_tag = _tag_12;
 
      // Declares a set of AuthenticationMechanismMBean beans under the RA node. As with the other
      // sets, only the class name is passed.
      _tag_12.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.AuthenticationMechanismMBean"));
      _eval_12 = _tag_12.doStartTag();
      if (_eval_12 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_12 != Tag.SKIP_BODY){

        do {
          out.print("\r\n        ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_13 = null;
      int _eval_13 = 0;
      if (_tag_13 == null) {
    _tag_13 = new SmartNavNodeTag();
      }
      _tag_13.setPageContext(pageContext);
      _tag_13.setParent(_last_tag);
      _last_tag = _tag_13;
 
      _eval_13 = _tag_13.doStartTag();
      if (_eval_13 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_13 != Tag.SKIP_BODY){

        do {
          // Whitespace printed before the iterator goes to the current writer, which at this depth
          // is still the page writer because no body has been pushed yet.
          out.print("\r\n         \r\n            ");
    // Start Tag
      weblogic.management.console.tags.BeanIteratorTag _tag_14 = null;
      int _eval_14 = 0;
      if (_tag_14 == null) {
    _tag_14 = new BeanIteratorTag();
      }
      _tag_14.setPageContext(pageContext);
      _tag_14.setParent(_last_tag);
      _last_tag = _tag_14;
 
      // No class or id is set on this iterator, so no page attribute is read back in its body. The
      // nodes inside take their data from the tags themselves.
      _eval_14 = _tag_14.doStartTag();
      if (_eval_14 == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      else {
      if (_eval_14 != Tag.SKIP_BODY){

        if (_eval_14 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.pushBody(); }
        try
        {
          ((BodyTag)_tag_14).setBodyContent((BodyContent)out);
          ((BodyTag)_tag_14).doInitBody();
 
      do {
              out.print("\r\n              ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_15 = null;
      int _eval_15 = 0;
      if (_tag_15 == null) {
    _tag_15 = new SmartNavNodeTag();
      }
      _tag_15.setPageContext(pageContext);
      _tag_15.setParent(_last_tag);
      _last_tag = _tag_15;
 
      _eval_15 = _tag_15.doStartTag();
      if (_eval_15 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_15 != Tag.SKIP_BODY){

        do {
          // The only content of each authentication mechanism node is a single space, and it is
          // written into the iterator's buffer.
          out.print(" ");
 
              } while (_tag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // Ends the per-pass node. With no menus inside, the node's body is just the space printed
      // above.
      if (_tag_15.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_15); return; }
      _last_tag=_tag_15.getParent();
      _tag_15.release();
 
          out.print(" \r\n            ");
 
          } while (_tag_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally
        {
          if (_eval_14 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
        }
      }
      }
      // Ends the authentication mechanism iterator after its buffer has been popped, in the same
      // order as the other iterators.
      if (_tag_14.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_14); return; }
      _last_tag=_tag_14.getParent();
      _tag_14.release();
 
        out.print("\r\n        ");
 
              } while (_tag_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_13.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_13); return; }
      _last_tag=_tag_13.getParent();
      _tag_13.release();
 
      out.print("\r\n      ");
 
              } while (_tag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_12.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_12); return; }
      _last_tag=_tag_12.getParent();
      _tag_12.release();
 
      // The security permission set below follows the same pattern as the config property set: a
      // node with a create menu, then an iterator whose nodes each carry a delete menu.
      out.print(" \r\n  \r\n      ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanSetTag _tag_17 = null;
      int _eval_17 = 0;
      if (_tag_17 == null) {
    _tag_17 = new DeclareBeanSetTag();
      }
      _tag_17.setPageContext(pageContext);
      _tag_17.setParent(_last_tag);
      _last_tag = _tag_17;
 
      // Declares a set of SecurityPermissionMBean beans, the last of the three sets under the RA
      // node.
      _tag_17.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPermissionMBean"));
      _eval_17 = _tag_17.doStartTag();
      if (_eval_17 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_17 != Tag.SKIP_BODY){

        do {
          out.print("\r\n        ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_18 = null;
      int _eval_18 = 0;
      if (_tag_18 == null) {
    _tag_18 = new SmartNavNodeTag();
      }
      _tag_18.setPageContext(pageContext);
      _tag_18.setParent(_last_tag);
      _last_tag = _tag_18;
 
      _eval_18 = _tag_18.doStartTag();
      if (_eval_18 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_18 != Tag.SKIP_BODY){

        do {
          out.print("\r\n          ");
    // Start Tag
      weblogic.management.console.tags.NavCreateMenuTag _tag_19 = null;
      int _eval_19 = 0;
      if (_tag_19 == null) {
    _tag_19 = new NavCreateMenuTag();
      }
      _tag_19.setPageContext(pageContext);
      _tag_19.setParent(_last_tag);
      _last_tag = _tag_19;
 
      _eval_19 = _tag_19.doStartTag();
      if (_eval_19 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Ends the create menu for security permissions at once, since no body is processed for it.
      if (_tag_19.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_19); return; }
      _last_tag=_tag_19.getParent();
      _tag_19.release();
 
 
 
 
            out.print("\r\n            ");
    // Start Tag
      weblogic.management.console.tags.BeanIteratorTag _tag_20 = null;
      int _eval_20 = 0;
      if (_tag_20 == null) {
    _tag_20 = new BeanIteratorTag();
      }
      _tag_20.setPageContext(pageContext);
      _tag_20.setParent(_last_tag);
      _last_tag = _tag_20;
 
      _eval_20 = _tag_20.doStartTag();
      if (_eval_20 == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      else {
      if (_eval_20 != Tag.SKIP_BODY){

        if (_eval_20 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.pushBody(); }
        try
        {
          ((BodyTag)_tag_20).setBodyContent((BodyContent)out);
          ((BodyTag)_tag_20).doInitBody();
 
      do {
              out.print("\r\n              ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_21 = null;
      int _eval_21 = 0;
      if (_tag_21 == null) {
    _tag_21 = new SmartNavNodeTag();
      }
      _tag_21.setPageContext(pageContext);
      _tag_21.setParent(_last_tag);
      _last_tag = _tag_21;
 
      _eval_21 = _tag_21.doStartTag();
      if (_eval_21 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_21 != Tag.SKIP_BODY){

        do {
          // Start Tag
      weblogic.management.console.tags.NavDeleteMenuTag _tag_16 = null;
      int _eval_16 = 0;
      if (_tag_16 == null) {
    _tag_16 = new NavDeleteMenuTag();
      }
      _tag_16.setPageContext(pageContext);
      _tag_16.setParent(_last_tag);
      _last_tag = _tag_16;
 
      _eval_16 = _tag_16.doStartTag();
      if (_eval_16 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Delete menu for each security permission node, ended straight after its start.
      if (_tag_16.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_16); return; }
      _last_tag=_tag_16.getParent();
      _tag_16.release();
 
          } while (_tag_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_21.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_21); return; }
      _last_tag=_tag_21.getParent();
      _tag_21.release();
 
      out.print(" \r\n            ");
 
              } while (_tag_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally
        {
          if (_eval_20 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
        }
      }
      }
      // Ends the security permission iterator; the buffer was already popped in its finally block.
      if (_tag_20.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_20); return; }
      _last_tag=_tag_20.getParent();
      _tag_20.release();
 
        out.print("\r\n        ");
 
              } while (_tag_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_18.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_18); return; }
      _last_tag=_tag_18.getParent();
      _tag_18.release();
 
      out.print("\r\n      ");
 
              } while (_tag_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_17.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_17); return; }
      _last_tag=_tag_17.getParent();
      _tag_17.release();
 
      out.print(" \r\n    ");
 
              } while (_tag_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // Ends the RA node, which closes all three sets nested under it.
      if (_tag_5.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_5); return; }
      _last_tag=_tag_5.getParent();
      _tag_5.release();
 
      out.print("\r\n  ");
 
              } while (_tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_4.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_4); return; }
      _last_tag=_tag_4.getParent();
      _tag_4.release();
  // Reads RABean again from page scope after its DeclareBeanTag has ended, at the scope of the
  // enclosing node. The local therefore reflects the attribute as doEndTag and release left it.
  RAMBean RABean = (RAMBean) pageContext.getAttribute("RABean");
         out.print("  \r\n\r\n  ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanTag _tag_22 = null;
      int _eval_22 = 0;
      if (_tag_22 == null) {
    _tag_22 = new DeclareBeanTag();
      }
      _tag_22.setPageContext(pageContext);
      _tag_22.setParent(_last_tag);
      _last_tag = _tag_22;
 
      // The WebLogic RA bean comes from getWeblogicRAMBean on the same descriptor and is published
      // under id WeblogicRABean.
      _tag_22.setBean(connectorDescriptor.getWeblogicRAMBean());
      _tag_22.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
  _tag_22.setId(StringUtils.valueOf("WeblogicRABean"));
      _eval_22 = _tag_22.doStartTag();
      if (_eval_22 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
  // The cast to WeblogicRAMBean fails with ClassCastException if the attribute holds another type.
  // A missing attribute simply gives null, since it is not dereferenced here.
  WeblogicRAMBean WeblogicRABean = (WeblogicRAMBean) pageContext.getAttribute("WeblogicRABean");
      if (_eval_22 != Tag.SKIP_BODY){

        do {
          out.print("\r\n    ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_23 = null;
      int _eval_23 = 0;
      if (_tag_23 == null) {
    _tag_23 = new SmartNavNodeTag();
      }
      _tag_23.setPageContext(pageContext);
      _tag_23.setParent(_last_tag);
      _last_tag = _tag_23;
 
      _tag_23.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")).booleanValue());
      // Node for the WebLogic RA bean, expanded, with its own label id. It holds two sets: config
      // properties and security principal map entries.
      _tag_23.setLabelId(StringUtils.valueOf("WeblogicRA.label"));
      _eval_23 = _tag_23.doStartTag();
      if (_eval_23 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_23 != Tag.SKIP_BODY){

        do {
          out.print("\r\n      ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanSetTag _tag_24 = null;
      int _eval_24 = 0;
      if (_tag_24 == null) {
    _tag_24 = new DeclareBeanSetTag();
      }
      _tag_24.setPageContext(pageContext);
      _tag_24.setParent(_last_tag);
      _last_tag = _tag_24;
 
      // The WebLogic RA bean also gets a ConfigPropertyMBean set, built exactly like the one under
      // the RA bean, with create and delete menus.
      _tag_24.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.ConfigPropertyMBean"));
      _eval_24 = _tag_24.doStartTag();
      if (_eval_24 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_24 != Tag.SKIP_BODY){

        do {
          out.print("\r\n        ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_25 = null;
      int _eval_25 = 0;
      if (_tag_25 == null) {
    _tag_25 = new SmartNavNodeTag();
      }
      _tag_25.setPageContext(pageContext);
      _tag_25.setParent(_last_tag);
      _last_tag = _tag_25;
 
      _eval_25 = _tag_25.doStartTag();
      if (_eval_25 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_25 != Tag.SKIP_BODY){

        do {
          out.print("\r\n          ");
    // Start Tag
      weblogic.management.console.tags.NavCreateMenuTag _tag_26 = null;
      int _eval_26 = 0;
      if (_tag_26 == null) {
    _tag_26 = new NavCreateMenuTag();
      }
      _tag_26.setPageContext(pageContext);
      _tag_26.setParent(_last_tag);
      _last_tag = _tag_26;
 
      _eval_26 = _tag_26.doStartTag();
      if (_eval_26 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Ends the create menu for this config property set without processing a body.
      if (_tag_26.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_26); return; }
      _last_tag=_tag_26.getParent();
      _tag_26.release();
 
 
 
 
            out.print("\r\n            ");
    // Start Tag
      weblogic.management.console.tags.BeanIteratorTag _tag_27 = null;
      int _eval_27 = 0;
      if (_tag_27 == null) {
    _tag_27 = new BeanIteratorTag();
      }
      _tag_27.setPageContext(pageContext);
      _tag_27.setParent(_last_tag);
      _last_tag = _tag_27;
 
      _eval_27 = _tag_27.doStartTag();
      if (_eval_27 == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      else {
      if (_eval_27 != Tag.SKIP_BODY){

        // Buffers the body of the WebLogic config property iterator. Only whitespace and the
        // per-pass node with its delete menu are written into it.
        if (_eval_27 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.pushBody(); }
        try
        {
          ((BodyTag)_tag_27).setBodyContent((BodyContent)out);
          ((BodyTag)_tag_27).doInitBody();
 
      do {
              out.print("\r\n              ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_28 = null;
      int _eval_28 = 0;
      if (_tag_28 == null) {
    _tag_28 = new SmartNavNodeTag();
      }
      _tag_28.setPageContext(pageContext);
      _tag_28.setParent(_last_tag);
      _last_tag = _tag_28;
 
      _eval_28 = _tag_28.doStartTag();
      if (_eval_28 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_28 != Tag.SKIP_BODY){

        do {
          // Start Tag
      weblogic.management.console.tags.NavDeleteMenuTag _tag_29 = null;
      int _eval_29 = 0;
      if (_tag_29 == null) {
    _tag_29 = new NavDeleteMenuTag();
      }
      _tag_29.setPageContext(pageContext);
      _tag_29.setParent(_last_tag);
      _last_tag = _tag_29;
 
      _eval_29 = _tag_29.doStartTag();
      if (_eval_29 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Delete menu for each WebLogic config property node.
      if (_tag_29.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_29); return; }
      _last_tag=_tag_29.getParent();
      _tag_29.release();
 
 
 
                } while (_tag_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_28.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_28); return; }
      _last_tag=_tag_28.getParent();
      _tag_28.release();
 
          out.print(" \r\n            ");
 
          } while (_tag_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally
        {
          if (_eval_27 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
        }
      }
      }
      // Ends the WebLogic config property iterator; SKIP_PAGE here releases it and every open
      // ancestor up to the action tag.
      if (_tag_27.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_27); return; }
      _last_tag=_tag_27.getParent();
      _tag_27.release();
 
        out.print("\r\n        ");
 
                } while (_tag_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_25.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_25); return; }
      _last_tag=_tag_25.getParent();
      _tag_25.release();
 
      out.print("\r\n      ");
 
              } while (_tag_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_24.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_24); return; }
      _last_tag=_tag_24.getParent();
      _tag_24.release();
 
      out.print("\r\n  \r\n      ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanSetTag _tag_30 = null;
      int _eval_30 = 0;
      if (_tag_30 == null) {
    _tag_30 = new DeclareBeanSetTag();
      }
      _tag_30.setPageContext(pageContext);
      _tag_30.setParent(_last_tag);
      _last_tag = _tag_30;
 
      // Declares a set of SecurityPrincipalMapEntryMBean beans. It is the second set under the
      // WebLogic RA node and gets both menus.
      _tag_30.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean"));
      _eval_30 = _tag_30.doStartTag();
      if (_eval_30 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_30 != Tag.SKIP_BODY){

        do {
          out.print("\r\n        ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_31 = null;
      int _eval_31 = 0;
      if (_tag_31 == null) {
    _tag_31 = new SmartNavNodeTag();
      }
      _tag_31.setPageContext(pageContext);
      _tag_31.setParent(_last_tag);
      _last_tag = _tag_31;
 
      _eval_31 = _tag_31.doStartTag();
      if (_eval_31 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_31 != Tag.SKIP_BODY){

        do {
          out.print("\r\n          ");
    // Start Tag
      weblogic.management.console.tags.NavCreateMenuTag _tag_32 = null;
      int _eval_32 = 0;
      if (_tag_32 == null) {
    _tag_32 = new NavCreateMenuTag();
      }
      _tag_32.setPageContext(pageContext);
      _tag_32.setParent(_last_tag);
      _last_tag = _tag_32;
 
      _eval_32 = _tag_32.doStartTag();
      if (_eval_32 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Ends the create menu for principal map entries.
      if (_tag_32.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_32); return; }
      _last_tag=_tag_32.getParent();
      _tag_32.release();
 
 
 
 
            out.print("\r\n            ");
    // Start Tag
      weblogic.management.console.tags.BeanIteratorTag _tag_33 = null;
      int _eval_33 = 0;
      if (_tag_33 == null) {
    _tag_33 = new BeanIteratorTag();
      }
      _tag_33.setPageContext(pageContext);
      _tag_33.setParent(_last_tag);
      _last_tag = _tag_33;
 
      _eval_33 = _tag_33.doStartTag();
      if (_eval_33 == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      else {
      if (_eval_33 != Tag.SKIP_BODY){

        // Buffers the principal map entry iterator's body, which is popped again in the finally
        // block below.
        if (_eval_33 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.pushBody(); }
        try
        {
          ((BodyTag)_tag_33).setBodyContent((BodyContent)out);
          ((BodyTag)_tag_33).doInitBody();
 
      do {
              out.print("\r\n              ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_34 = null;
      int _eval_34 = 0;
      if (_tag_34 == null) {
    _tag_34 = new SmartNavNodeTag();
      }
      _tag_34.setPageContext(pageContext);
      _tag_34.setParent(_last_tag);
      _last_tag = _tag_34;
 
      _eval_34 = _tag_34.doStartTag();
      if (_eval_34 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_34 != Tag.SKIP_BODY){

        do {
          // Start Tag
      weblogic.management.console.tags.NavDeleteMenuTag _tag_35 = null;
      int _eval_35 = 0;
      if (_tag_35 == null) {
    _tag_35 = new NavDeleteMenuTag();
      }
      _tag_35.setPageContext(pageContext);
      _tag_35.setParent(_last_tag);
      _last_tag = _tag_35;
 
      _eval_35 = _tag_35.doStartTag();
      if (_eval_35 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // Delete menu on each principal map entry node.
      if (_tag_35.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_35); return; }
      _last_tag=_tag_35.getParent();
      _tag_35.release();
 
 
 
                } while (_tag_34.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_34.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_34); return; }
      _last_tag=_tag_34.getParent();
      _tag_34.release();
 
          out.print(" \r\n            ");
 
          } while (_tag_33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally
        {
          if (_eval_33 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
        }
      }
      }
      // Ends the principal map entry iterator and steps _last_tag back to its node.
      if (_tag_33.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_33); return; }
      _last_tag=_tag_33.getParent();
      _tag_33.release();
 
         out.print("\r\n        ");
 
              } while (_tag_31.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_31.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_31); return; }
      _last_tag=_tag_31.getParent();
      _tag_31.release();
 
      out.print("\r\n      ");
 
              } while (_tag_30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_30.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_30); return; }
      _last_tag=_tag_30.getParent();
      _tag_30.release();
 
      out.print(" \r\n    ");
 
              } while (_tag_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // Ends the WebLogic RA node, closing both of its sets.
      if (_tag_23.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_23); return; }
      _last_tag=_tag_23.getParent();
      _tag_23.release();
 
      out.print("\r\n  ");
 
              } while (_tag_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_22.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_22); return; }
      _last_tag=_tag_22.getParent();
      _tag_22.release();
 
      // Reads WeblogicRABean back from page scope after its declaration has ended, the same way
      // RABean is read after its block.
      WeblogicRAMBean WeblogicRABean = (WeblogicRAMBean) pageContext.getAttribute("WeblogicRABean");
         out.print("  \r\n\r\n  ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanTag _tag_36 = null;
      int _eval_36 = 0;
      if (_tag_36 == null) {
    _tag_36 = new DeclareBeanTag();
      }
      _tag_36.setPageContext(pageContext);
      _tag_36.setParent(_last_tag);
      _last_tag = _tag_36;
 
      // The jar-files bean comes from getJarFilesMBean and is published under id JarFilesMBean.
      // Its subtree lists the descriptor's jar files and has no create or delete menus.
      _tag_36.setBean(connectorDescriptor.getJarFilesMBean());
      _tag_36.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFilesMBean"));
  _tag_36.setId(StringUtils.valueOf("JarFilesMBean"));
      _eval_36 = _tag_36.doStartTag();
      if (_eval_36 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
  JarFilesMBean JarFilesMBean = (JarFilesMBean) pageContext.getAttribute("JarFilesMBean");
      if (_eval_36 != Tag.SKIP_BODY){

        do {
          out.print("\r\n    ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_37 = null;
      int _eval_37 = 0;
      if (_tag_37 == null) {
    _tag_37 = new SmartNavNodeTag();
      }
      _tag_37.setPageContext(pageContext);
      _tag_37.setParent(_last_tag);
      _last_tag = _tag_37;
 
      // Expanded node for the jar files, given a url attribute and the label id
      // JarFiles.plural.short, which is unlike the other group nodes.
      _tag_37.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")).booleanValue());
      _tag_37.setUrl(StringUtils.valueOf(""));
      _tag_37.setLabelId(StringUtils.valueOf("JarFiles.plural.short"));
      _eval_37 = _tag_37.doStartTag();
      if (_eval_37 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_37 != Tag.SKIP_BODY){

        do {
          out.print("\r\n      ");
    // Start Tag
      weblogic.management.console.tags.DeclareBeanSetTag _tag_38 = null;
      int _eval_38 = 0;
      if (_tag_38 == null) {
    _tag_38 = new DeclareBeanSetTag();
      }
      _tag_38.setPageContext(pageContext);
      _tag_38.setParent(_last_tag);
      _last_tag = _tag_38;
 
      // Declares a set of JarFileMBean beans; the iterator below is given the same class.
      _tag_38.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFileMBean"));
      _eval_38 = _tag_38.doStartTag();
      if (_eval_38 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_38 != Tag.SKIP_BODY){

        do {
          out.print("\r\n        ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_39 = null;
      int _eval_39 = 0;
      if (_tag_39 == null) {
    _tag_39 = new SmartNavNodeTag();
      }
      _tag_39.setPageContext(pageContext);
      _tag_39.setParent(_last_tag);
      _last_tag = _tag_39;
 
      // Group node for the jar files, started with no attributes and holding only the iterator.
      _eval_39 = _tag_39.doStartTag();
      if (_eval_39 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_39 != Tag.SKIP_BODY){

        do {
          out.print("\r\n            ");
    // Start Tag
      weblogic.management.console.tags.BeanIteratorTag _tag_40 = null;
      int _eval_40 = 0;
      if (_tag_40 == null) {
    _tag_40 = new BeanIteratorTag();
      }
      _tag_40.setPageContext(pageContext);
      _tag_40.setParent(_last_tag);
      _last_tag = _tag_40;
 
      // Unlike the other iterators, this one gets the class JarFileMBean and the id jar, and its
      // body reads the attribute jar on every pass.
      _tag_40.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.JarFileMBean"));
  _tag_40.setId(StringUtils.valueOf("jar"));
      _eval_40 = _tag_40.doStartTag();
      if (_eval_40 == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      else {
      if (_eval_40 != Tag.SKIP_BODY){

        if (_eval_40 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.pushBody(); }
        try
        {
          ((BodyTag)_tag_40).setBodyContent((BodyContent)out);
          ((BodyTag)_tag_40).doInitBody();
 
      do {
     // Read at the start of every pass, so each node uses the bean that is current for that pass.
     // If the attribute is absent or of another type, this cast or the next call throws, and the
     // request ends in the error page.
     JarFileMBean jar = (JarFileMBean) pageContext.getAttribute("jar");
        out.print("\r\n              ");
    // Start Tag
      weblogic.management.console.tags.SmartNavNodeTag _tag_41 = null;
      int _eval_41 = 0;
      if (_tag_41 == null) {
    _tag_41 = new SmartNavNodeTag();
      }
      _tag_41.setPageContext(pageContext);
      _tag_41.setParent(_last_tag);
      _last_tag = _tag_41;
 
      // Each jar node is labelled with the bean's jar file name instead of a label id, and no
      // delete menu is attached.
      _tag_41.setLabel(jar.getJarFileName());
      _eval_41 = _tag_41.doStartTag();
      if (_eval_41 == BodyTag.EVAL_BODY_BUFFERED){
        throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      else {
      if (_eval_41 != Tag.SKIP_BODY){

        do {
          // The jar node's body is only a line break and indentation, written into the iterator's
          // buffer.
          out.print("\r\n              ");
 
          } while (_tag_41.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_41.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_41); return; }
      _last_tag=_tag_41.getParent();
      _tag_41.release();
 
      out.print(" \r\n            ");
 
          } while (_tag_40.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        finally
        {
          if (_eval_40 != Tag.EVAL_BODY_INCLUDE) { out = pageContext.popBody(); }
        }
      }
      }
      // Ends the jar iterator once its buffer has been popped.
      if (_tag_40.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_40); return; }
      _last_tag=_tag_40.getParent();
      _tag_40.release();
 
        out.print("\r\n        ");
 
                } while (_tag_39.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_39.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_39); return; }
      _last_tag=_tag_39.getParent();
      _tag_39.release();
 
      out.print("\r\n      ");
 
              } while (_tag_38.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_38.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_38); return; }
      _last_tag=_tag_38.getParent();
      _tag_38.release();
 
      out.print("\r\n    ");
 
              } while (_tag_37.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // Ends the jar-files node, which closes the last of the three groups under the top node.
      if (_tag_37.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_37); return; }
      _last_tag=_tag_37.getParent();
      _tag_37.release();
 
      out.print("\r\n  ");
 
              } while (_tag_36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_36.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_36); return; }
      _last_tag=_tag_36.getParent();
      _tag_36.release();
  // Reads JarFilesMBean back from page scope after its declaration has ended, at the level of the
  // top node.
  JarFilesMBean JarFilesMBean = (JarFilesMBean) pageContext.getAttribute("JarFilesMBean");
         out.print("\r\n ");
 
          } while (_tag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      // Ends the top expanded node that holds all three groups.
      if (_tag_3.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_3); return; }
      _last_tag=_tag_3.getParent();
      _tag_3.release();
 
      out.print("\r\n");
 
          } while (_tag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      }
      if (_tag_2.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag_2); return; }
      _last_tag=_tag_2.getParent();
      _tag_2.release();
  // Reads connectorDescriptor again after its DeclareBeanTag has been released, at the level of
  // the action tag's body.
  ConnectorDescriptorMBean connectorDescriptor = (ConnectorDescriptorMBean) pageContext.getAttribute("connectorDescriptor");
         out.print("   \r\n\r\n");
 
      } while (_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
    }
    // Ends the root action tag. SKIP_PAGE here releases only this tag, since its parent is null.
    if (_tag.doEndTag() == Tag.SKIP_PAGE) { this._releaseTags(_tag); return; }
    _last_tag=_tag.getParent();
    _tag.release();
    // Reads action from page scope once the whole nest has ended and been released.
    MBeanNavAction action = (MBeanNavAction) pageContext.getAttribute("action");

      }

      // Trailing template text, printed only when no tag answered SKIP_PAGE.
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch (Exception ex) { 
      while ((out != null) && (out != _jsp_out)) out = pageContext.popBody();
      // The loop above pops every body buffer still pushed until out is the page writer again.
      // Then the chain from the innermost open tag up to the action tag is released, so an
      // exception thrown at any depth leaves no handler unreleased.
      this._releaseTags(_last_tag); 
      // handlePageException is given the exception so that the page context can apply the error
      // page configured in getPageContext. Nothing is rethrown from this method.
      pageContext.handlePageException(ex);
    }
  }

  /**
   * Releases a tag and then each ancestor through getParent until it reaches the root, whose
   * parent is null. It serves both SKIP_PAGE returns and the exception path.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag pt = t;
      // The parent is taken before release, because release may reset the handler's state,
      // including its parent link.
      t = t.getParent();
      try {
        // A failing release is swallowed so that the remaining ancestors are still released; on
        // the error path one bad handler must not stop the rest.
        pt.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Performs the same staleness test as _isStale, with a checker supplied by the caller instead of
   * one taken from the servlet context. The test can therefore run without an instance of this
   * servlet.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check) 
  {
    Class _class;
    long _lastModified;
    // Uses the same resource path, long value and server string as _isStale, so the two methods
    // always agree for the same checker.
    if(_check.isResourceStale("/connector/nav.jsp", 995242533479L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

}
