/*
 * Renders the console form for a domain log filter MBean by driving a fixed tree of custom tags
 * through the JSP tag lifecycle for the page at /domain/DomainLogFilter.jsp. _jspService starts an
 * ActionTag that publishes an MBeanDialogAction under "action", then a DeclareBeanTag that
 * publishes that action's MBean as "theBean". Inside them it nests page, dialog, section and
 * three-column form tags whose reflecting controls show the Name, SeverityLevel, UserIds,
 * SubsystemNames, target server and Notes attributes. The local __parent tracks the innermost open
 * tag, so an exception or a SKIP_PAGE result can release that tag and every ancestor through
 * _releaseTags. _isStale and _staticIsStale ask the container's StaleChecker whether the page
 * source has changed, and the inner SubsystemNamesAttribute supplies the subsystem choices from
 * the kernel's log manager.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.info.MBeanAttribute;
import weblogic.management.console.info.Valid;
import weblogic.servlet.jsp.JspBase;

// WebLogic Server Java Server Page=/domain/DomainLogFilter.jsp

public final class __domainlogfilter extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Describes the SubsystemNames attribute so that its allowed values come from the running log
   * manager rather than from a fixed list. It is handed to the subsystemNames control through
   * setAttributeInstance instead of an attribute name.
   */
  class SubsystemNamesAttribute extends MBeanAttribute {
    /**
     * Resolves the DomainLogFilterMBean interface once and caches it in the outer static field, so
     * later constructions reuse the cached Class. A missing class surfaces as NoClassDefFoundError
     * from loadClass, which the catch block in _jspService receives.
     */
    public SubsystemNamesAttribute()  throws Exception{
    // The null check and the assignment are one conditional expression, so the first caller stores
    // the loaded Class and every later caller reads it. Class.forName with the same loader returns
    // the same Class, so two first requests that both load it store an equal value.
    super( 
		__domainlogfilter.domainLogFilterMBeanClass!=null ?
		__domainlogfilter.domainLogFilterMBeanClass :
		(__domainlogfilter.domainLogFilterMBeanClass=__domainlogfilter.loadClass("weblogic.management.configuration.DomainLogFilterMBean")),"SubsystemNames");
    }
    
    /**
     * Ignores param and wraps every subsystem name reported by Kernel.getLogManager() into Valid
     * entries through Valid.Factory. The list therefore reflects the subsystems known at render
     * time, and it is rebuilt on each call.
     */
    public weblogic.management.console.info.Valid[] getValids(Object param) {
      return Valid.Factory.getValids(weblogic.kernel.Kernel.getLogManager().getAllSubsystems());
    }
    
    
    /**
     * Returns true unconditionally, so any caller that checks isValids before calling getValids
     * always proceeds to the log-manager list.
     */
    public boolean isValids() {
      return true;
    }
  }
  

  /**
   * Lazily filled cache of the DomainLogFilterMBean Class, shared by all page instances. It stays
   * null until the first SubsystemNamesAttribute is constructed.
   */
  static Class domainLogFilterMBeanClass;

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface, otherwise a ClassCastException is thrown. The result is exactly what
   * isResourceStale reports for this page path.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __stalechecker = ((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
    Object __srcinfo = null;
    long __lastmod = 0L;
    // Passes the page path together with the recorded stamp and build label unchanged, and returns
    // true as soon as the checker reports the resource stale.
    if(__stalechecker.isResourceStale("/domain/DomainLogFilter.jsp", 990481976138L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Renders one request. Each tag handler is a local that starts null, so nothing is shared
   * between requests. Every tag follows the order setPageContext, setParent, attribute setters,
   * doStartTag, body loop, doEndTag, release, and a child is always set up after its parent has
   * started. Any exception unwinds the pushed body buffers and releases the open tags before
   * handlePageException runs.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest __request, javax.servlet.http.HttpServletResponse __response)
    throws java.io.IOException, javax.servlet.ServletException
  { 
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Always names the innermost tag that has started and has not yet been released. The catch
    // block and every SKIP_PAGE branch rely on it to release the right chain of tags.
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __oldBufferSize = 0;
    boolean __TopOfCurrentAction = false;
    int __oldActionLevel = 0;
    boolean __TopOfCurrentTag = false;
    int __oldTagLevel = 0;
    boolean __initedLookupTag = false;
    
    // Each handler is null on entry, so its first null check creates it. section, subsection,
    // threeColumnForm and control are reused for a second or third tag after release, so their
    // later null checks find an existing instance that is re-initialised with new context, parent
    // and attributes.
    weblogic.management.console.tags.DeclareBeanTag myBean=null;
    weblogic.management.console.tags.ActionTag actionTag=null;
    weblogic.management.console.tags.DialogTag dialog=null;
    weblogic.management.console.tags.ThreeColumnFormTag threeColumnForm=null;
    weblogic.management.console.tags.DialogTag section=null;
    weblogic.management.console.tags.DialogTag subsection=null;
    weblogic.management.console.tags.ReflectingControlTag name=null;
    weblogic.management.console.tags.ReflectingControlTag control=null;
    weblogic.management.console.tags.ReflectingControlTag userIds=null;
    weblogic.management.console.tags.ReflectingControlTag subsystemNames=null;
    weblogic.management.console.tags.ReflectingControlTag notes=null;
    weblogic.management.console.tags.PageTag page=null;




    JspBase __page = this;

    JspFactory __factory = JspFactory.getDefaultFactory();
    // The arguments give the page context the error page /common/error.jsp, session participation,
    // an 8192-byte buffer and autoflush.
    PageContext pageContext = __factory.getPageContext(this, __request, __response, "/common/error.jsp", true, 8192, true);
    // Keeps the root writer so the catch block can pop every pushed BodyContent until out is back
    // at the response writer.
    JspWriter __originalOut = pageContext.getOut();
    JspWriter out = __originalOut;
    
    
    
    // getSession(true) creates a session when the request has none.
    javax.servlet.http.HttpSession session = __request.getSession(true);

    try {
      
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      
	java.lang.Object __value = null;

      if (actionTag==null)
	{
	  actionTag = new weblogic.management.console.tags.ActionTag();
	}
      
      actionTag.setPageContext(pageContext);

      actionTag.setParent(null);

      __parent = actionTag;

      // The action class is given by name with the id "action". After doStartTag the instance is
      // read back from page scope under that id.
      actionTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      actionTag.setId( weblogic.utils.StringUtils.valueOf("action"));

      // ActionTag does not implement BodyTag, so an EVAL_BODY_TAG result is rejected. A SKIP_BODY
      // result skips the entire form and goes straight to doEndTag.
      int __actionResult=actionTag.doStartTag();
      if (__actionResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      // If no "action" attribute was stored, action is null and action.getMBean() throws
      // NullPointerException when the body runs. That exception ends up in the catch block.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
      if (__actionResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n ");

	java.lang.Object __beanValue = null;

      if (myBean==null)
	{
	  myBean = new weblogic.management.console.tags.DeclareBeanTag();
	}
      
      myBean.setPageContext(pageContext);

      myBean.setParent(actionTag);

      __parent = myBean;

      // The bean comes from the action, so the action tag must have started before this tag is
      // configured.
      myBean.setBean( (java.lang.Object) action.getMBean());

      myBean.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainLogFilterMBean"));

      myBean.setId( weblogic.utils.StringUtils.valueOf("theBean"));

      // Same rule as the action tag: DeclareBeanTag is not a BodyTag, so only SKIP_BODY or a
      // body-include style result is accepted.
      int __beanResult=myBean.doStartTag();
      if (__beanResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      weblogic.management.configuration.DomainLogFilterMBean theBean = (weblogic.management.configuration.DomainLogFilterMBean)pageContext.getAttribute("theBean");
      if (__beanResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n\r\n  ");

      if (page==null)
	{
	  page = new weblogic.management.console.tags.PageTag();
	}
      
      page.setPageContext(pageContext);

      page.setParent(myBean);

      __parent = page;

      // PageTag is also a plain Tag. Its body writes straight to the current out, which is still
      // the response writer at this point.
      int __pageResult=page.doStartTag();
      if (__pageResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__pageResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n    ");

      if (dialog==null)
	{
	  dialog = new weblogic.management.console.tags.DialogTag();
	}
      
      dialog.setPageContext(pageContext);

      dialog.setParent(page);

      __parent = dialog;

      // DialogTag is a BodyTag, so EVAL_BODY_INCLUDE is rejected. Any other non-SKIP_BODY result
      // pushes a BodyContent, and from then on out writes into the dialog's buffer instead of the
      // response.
      int __dialogResult=dialog.doStartTag();
      if (__dialogResult == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DialogTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (__dialogResult != Tag.SKIP_BODY) {
        if (__dialogResult != Tag.EVAL_BODY_INCLUDE){
          out = pageContext.pushBody();
        }
      try {
        // setBodyContent and doInitBody must run after pushBody and before the first body write.
        // Otherwise the tag would not own the buffer that its body fills.
        dialog.setBodyContent((BodyContent) out);
        dialog.doInitBody();
        do {
          out.print("\r\n    ");

      if (section==null)
	{
	  section = new weblogic.management.console.tags.DialogTag();
	}
      
      section.setPageContext(pageContext);

      section.setParent(dialog);

      __parent = section;

      // This DialogTag local is renamed "targets" further down, so it must be released at the end
      // of this section before it is reconfigured.
      section.setName( weblogic.utils.StringUtils.valueOf("config"));

      int __configResult=section.doStartTag();
      if (__configResult == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DialogTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (__configResult != Tag.SKIP_BODY) {
        if (__configResult != Tag.EVAL_BODY_INCLUDE){
          out = pageContext.pushBody();
        }
      try {
        section.setBodyContent((BodyContent) out);
        section.doInitBody();
        do {
          out.print("\r\n      ");

      if (threeColumnForm==null)
	{
	  threeColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag();
	}
      
      threeColumnForm.setPageContext(pageContext);

      threeColumnForm.setParent(section);

      __parent = threeColumnForm;

      // The form tag is a plain Tag, so its rows write into the "config" section's BodyContent.
      int __formResult=threeColumnForm.doStartTag();
      if (__formResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__formResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n        ");

      if (name==null)
	{
	  name = new weblogic.management.console.tags.ReflectingControlTag();
	}
      
      ((weblogic.management.console.tags.ReflectingControlTag)name).setPageContext(pageContext);

      ((weblogic.management.console.tags.ReflectingControlTag)name).setParent(threeColumnForm);

      // Each control is a child of the form, so __parent moves down here and moves back to the
      // form after its doEndTag.
      __parent = name;

      ((weblogic.management.console.tags.ReflectingControlTag)name).setAttribute( weblogic.utils.StringUtils.valueOf("Name"));

      ((weblogic.management.console.tags.ReflectingControlTag)name).setRequired( weblogic.utils.StringUtils.valueOf("false"));

      // Controls are started and ended immediately without a body. The doStartTag result is only
      // checked against EVAL_BODY_INCLUDE and is otherwise ignored.
      if (name.doStartTag() == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ReflectingControlTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      // SKIP_PAGE releases this tag and all its ancestors and then returns. The return passes
      // through the enclosing finally blocks, which pop each pushed body on the way out.
      if (name.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) name);
        return;
      } else {
	// On a normal end, __parent steps back to the form and the handler is released, ready for
	// reuse.
	__parent=name.getParent();
        name.release();
      }
          out.print("\r\n        ");

      if (control==null)
	{
	  control = new weblogic.management.console.tags.ReflectingControlTag();
	}
      
      control.setPageContext(pageContext);

      control.setParent(threeColumnForm);

      __parent = control;

      // This handler is reused later for the target servers row, under a different form parent.
      control.setAttribute( weblogic.utils.StringUtils.valueOf("SeverityLevel"));

      if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ReflectingControlTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (control.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) control);
        return;
      } else {
	__parent=control.getParent();
        control.release();
      }
          out.print("\r\n        ");

      if (userIds==null)
	{
	  userIds = new weblogic.management.console.tags.ReflectingControlTag();
	}
      
      userIds.setPageContext(pageContext);

      userIds.setParent(threeColumnForm);

      __parent = userIds;

      // The height literal goes through a string-to-int round trip. A non-numeric literal here
      // would throw NumberFormatException into the catch block.
      userIds.setHeight( java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("4")).intValue());

      userIds.setAttribute( weblogic.utils.StringUtils.valueOf("UserIds"));

      if (userIds.doStartTag() == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ReflectingControlTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (userIds.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) userIds);
        return;
      } else {
	__parent=userIds.getParent();
        userIds.release();
      }
          out.print("\r\n        ");

      if (subsystemNames==null)
	{
	  subsystemNames = new weblogic.management.console.tags.ReflectingControlTag();
	}
      
      subsystemNames.setPageContext(pageContext);

      subsystemNames.setParent(threeColumnForm);

      __parent = subsystemNames;

      // Receives an attribute object instead of a name. A new SubsystemNamesAttribute is built for
      // every request, and any exception from its constructor goes to the catch block.
      subsystemNames.setAttributeInstance((weblogic.management.console.info.MBeanAttribute) new SubsystemNamesAttribute());

      subsystemNames.setHeight( java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")).intValue());

      if (subsystemNames.doStartTag() == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ReflectingControlTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (subsystemNames.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) subsystemNames);
        return;
      } else {
	__parent=subsystemNames.getParent();
        subsystemNames.release();
      }
          // The form body repeats while doAfterBody returns EVAL_BODY_TAG, and it runs once when
          // doAfterBody returns anything else.
          out.print("\r\n      ");
        } while (threeColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (threeColumnForm.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) threeColumnForm);
        return;
      } else {
	__parent=threeColumnForm.getParent();
        threeColumnForm.release();
      }
          out.print("\r\n    ");
        } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally{
      // Pops the body pushed for "config" whether the loop finished or threw, so out points back
      // at the dialog's buffer before section.doEndTag.
      if (__configResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
      }
      }
      if (section.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) section);
        return;
      } else {
	__parent=section.getParent();
        section.release();
      }
          out.print("\r\n    ");

      // section is still non-null here, so the handler released above is re-initialised with the
      // dialog as parent and the new name "targets".
      if (section==null)
	{
	  section = new weblogic.management.console.tags.DialogTag();
	}
      
      section.setPageContext(pageContext);

      section.setParent(dialog);

      __parent = section;

      section.setName( weblogic.utils.StringUtils.valueOf("targets"));

      int __targetsResult=section.doStartTag();
      if (__targetsResult == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DialogTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (__targetsResult != Tag.SKIP_BODY) {
        if (__targetsResult != Tag.EVAL_BODY_INCLUDE){
          out = pageContext.pushBody();
        }
      try {
        section.setBodyContent((BodyContent) out);
        section.doInitBody();
        do {
          out.print("\r\n      ");

      if (subsection==null)
	{
	  subsection = new weblogic.management.console.tags.DialogTag();
	}
      
      subsection.setPageContext(pageContext);

      subsection.setParent(section);

      __parent = subsection;

      // "servers" is nested one level deeper, under the targets section, so it pushes a third
      // BodyContent on top of the dialog's and section's.
      subsection.setName( weblogic.utils.StringUtils.valueOf("servers"));

      int __serversResult=subsection.doStartTag();
      if (__serversResult == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DialogTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (__serversResult != Tag.SKIP_BODY) {
        if (__serversResult != Tag.EVAL_BODY_INCLUDE){
          out = pageContext.pushBody();
        }
      try {
        subsection.setBodyContent((BodyContent) out);
        subsection.doInitBody();
        do {
          out.print("\r\n        ");

      if (threeColumnForm==null)
	{
	  threeColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag();
	}
      
      threeColumnForm.setPageContext(pageContext);

      threeColumnForm.setParent(subsection);

      __parent = threeColumnForm;

      int __formResult=threeColumnForm.doStartTag();
      if (__formResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__formResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n          ");

      if (control==null)
	{
	  control = new weblogic.management.console.tags.ReflectingControlTag();
	}
      
      control.setPageContext(pageContext);

      control.setParent(threeColumnForm);

      __parent = control;

      // The control handler from the SeverityLevel row is reused with this attribute string and
      // the servers form as its parent.
      control.setAttribute( weblogic.utils.StringUtils.valueOf("Servers#DomainLogFilter"));

      if (control.doStartTag() == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ReflectingControlTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (control.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) control);
        return;
      } else {
	__parent=control.getParent();
        control.release();
      }
          out.print("\r\n        ");
        } while (threeColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (threeColumnForm.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) threeColumnForm);
        return;
      } else {
	__parent=threeColumnForm.getParent();
        threeColumnForm.release();
      }
          out.print("\r\n      ");
        } while (subsection.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally{
      // Pops the servers buffer first. The finally at the targets level then pops its own buffer,
      // keeping pushes and pops strictly nested.
      if (__serversResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
      }
      }
      if (subsection.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) subsection);
        return;
      } else {
	__parent=subsection.getParent();
        subsection.release();
      }
          out.print("\r\n    ");
        } while (section.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally{
      if (__targetsResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
      }
      }
      if (section.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) section);
        return;
      } else {
	__parent=section.getParent();
        section.release();
      }
          out.print("\r\n    ");

      // subsection is reused for "notes" with the dialog as parent, so this section sits beside
      // config and targets rather than inside targets.
      if (subsection==null)
	{
	  subsection = new weblogic.management.console.tags.DialogTag();
	}
      
      subsection.setPageContext(pageContext);

      subsection.setParent(dialog);

      __parent = subsection;

      subsection.setName( weblogic.utils.StringUtils.valueOf("notes"));

      int __notesResult=subsection.doStartTag();
      if (__notesResult == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DialogTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (__notesResult != Tag.SKIP_BODY) {
        if (__notesResult != Tag.EVAL_BODY_INCLUDE){
          out = pageContext.pushBody();
        }
      try {
        subsection.setBodyContent((BodyContent) out);
        subsection.doInitBody();
        do {
          out.print("\r\n      ");

      if (threeColumnForm==null)
	{
	  threeColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag();
	}
      
      threeColumnForm.setPageContext(pageContext);

      threeColumnForm.setParent(subsection);

      __parent = threeColumnForm;

      int __formResult=threeColumnForm.doStartTag();
      if (__formResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      }
      if (__formResult != Tag.SKIP_BODY) {
        do {
          out.print("\r\n        ");

      if (notes==null)
	{
	  notes = new weblogic.management.console.tags.ReflectingControlTag();
	}
      
      notes.setPageContext(pageContext);

      notes.setParent(threeColumnForm);

      __parent = notes;

      // The notes control gets a height of 6 and a width of 40, both parsed from strings the same
      // way as the other sizes.
      notes.setHeight( java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")).intValue());

      notes.setWidth( java.lang.Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")).intValue());

      notes.setAttribute( weblogic.utils.StringUtils.valueOf("Notes"));

      if (notes.doStartTag() == Tag.EVAL_BODY_INCLUDE){
        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ReflectingControlTag"+" implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      }
      if (notes.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) notes);
        return;
      } else {
	__parent=notes.getParent();
        notes.release();
      }
          out.print("\r\n      ");
        } while (threeColumnForm.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (threeColumnForm.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) threeColumnForm);
        return;
      } else {
	__parent=threeColumnForm.getParent();
        threeColumnForm.release();
      }
          out.print("\r\n    ");
        } while (subsection.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally{
      // Restores out to the dialog's buffer before subsection.doEndTag, so the notes section's
      // output is handled by the tag and not written directly.
      if (__notesResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
      }
      }
      if (subsection.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) subsection);
        return;
      } else {
	__parent=subsection.getParent();
        subsection.release();
      }
          out.print("\r\n    ");
        } while (dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      } finally{
      // Last pop of the dialog buffer. After it, out is the response writer again for the page
      // tag's remaining output.
      if (__dialogResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
      }
      }
      // The dialog ends only after its own buffer has been popped, matching the push that followed
      // its doStartTag.
      if (dialog.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) dialog);
        return;
      } else {
	__parent=dialog.getParent();
        dialog.release();
      }
          out.print("\r\n  ");
        } while (page.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (page.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) page);
        return;
      } else {
	__parent=page.getParent();
        page.release();
      }
          out.print("\r\n ");
        } while (myBean.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (myBean.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) myBean);
        return;
      } else {
	__parent=myBean.getParent();
        myBean.release();
      }
      // Reloads theBean from page scope after the bean tag has ended, taking whatever value the
      // tag left there.
      theBean = (weblogic.management.configuration.DomainLogFilterMBean)pageContext.getAttribute("theBean");
          out.print("\r\n");
        } while (actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
      }
      if (actionTag.doEndTag()==Tag.SKIP_PAGE) {
        __parent=null;
        _releaseTags((javax.servlet.jsp.tagext.Tag) actionTag);
        return;
      } else {
	__parent=actionTag.getParent();
        actionTag.release();
      }
      // Likewise reloads action from page scope after ActionTag has ended.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.getAttribute("action");
      out.print("\r\n\r\n\r\n");
    } catch(Exception __ex) {
      while ((out != null) && (out != __originalOut)) out = pageContext.popBody();
      // By this point out is back at the original writer. The innermost open tag and each of its
      // ancestors are released, then handlePageException forwards to the error page set in
      // getPageContext.
      _releaseTags(__parent);
      pageContext.handlePageException(__ex);
    }
  }

  /**
   * Walks up from p through getParent, releasing each tag. The parent link is read before release
   * in case release resets the handler's state. An exception from any one release is swallowed so
   * the rest of the chain is still released, and a null p does nothing.
   */
  private static void _releaseTags(Tag __p) {
    while (__p != null) {
      Tag __oldTag = __p;
      __p = __p.getParent();
      try {
        __oldTag.release();
      } catch(Exception ex) {}
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument, so staleness can be tested
   * without a page instance. It makes the same comparison with the same values.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __stalechecker) {
    Object __srcinfo = null;
    long __lastmod = 0L;
    if(__stalechecker.isResourceStale("/domain/DomainLogFilter.jsp", 990481976138L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
    return false;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers such
   * as the SubsystemNamesAttribute constructor need not handle a checked exception.
   */
  static Class
  loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
