/*
 * Renders the console page for editing a WebLogic enterprise-bean descriptor, in three parts.
 * First it resolves an MBean dialog action and the bean it edits. Then it emits header links for
 * creating missing sub-descriptors. Last it shows a nested configuration dialog with a
 * three-column form of five bean attributes. _jspService takes every custom tag through the tag
 * protocol: page context, parent, attributes, start, optional body loop, end, release. It keeps
 * the innermost live tag in _activeTag so that a failure can release the whole chain. Static Class
 * fields keep looked-up descriptor interfaces between requests, and the two stale methods report
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.descriptors.ejb20.EJBJarMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Compiled JSP page for <code>/ejb/weblogic/WeblogicEnterpriseBean.jsp</code>.
 */
public final class __weblogicenterprisebean extends JspBase  implements StaleIndicator {

    /**
     * Cached Class for the top-level EJB descriptor interface; null until the first render with a
     * non-null bean, then filled by classForName and reused by every later request, since the
     * field is static.
     */
    static Class ejbDescriptorMBeanClass;
    /**
     * Cached Class for the entity descriptor interface, looked up only when the bean has no
     * descriptor of any of the four kinds and the create links are built.
     */
    static Class entityDescriptorMBeanClass;
    /**
     * Cached Class for the stateless-session descriptor interface, filled under the same
     * no-descriptor condition as the entity class.
     */
    static Class statelessSessionDescriptorMBeanClass;
    /**
     * Cached Class for the reference descriptor interface, looked up on the first render with any
     * non-null bean, whatever descriptors it already has.
     */
    static Class referenceDescriptorMBeanClass;


    /**
     * Reports staleness by handing the page path and its recorded values to the servlet context
     * acting as a StaleChecker; true means the resource is stale.
     */
    public boolean _isStale() {
        
        ServletContext Application1 = 
            this.getServletConfig().getServletContext();
        
        PageContext pageContext1 = null;
 long  _json = 0;
 
        // The cast requires the servlet context to implement StaleChecker; if it does not, a
        // ClassCastException is thrown here rather than false being returned.
        if (((StaleChecker) Application1).isResourceStale("/ejb/weblogic/WeblogicEnterpriseBean.jsp",994485623661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
         return false;
    }

    /**
     * Writes the whole page to the response. The action tag encloses the bean declaration, which
     * encloses the page tag, which holds the header links and the dialogs. Any Exception is
     * unwound in the catch block and handed to the page's error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        ServletContext Application =
            getServletConfig().getServletContext();
        // Always points at the innermost tag that has started but not finished. After each
        // doEndTag it moves back to the parent, so that the catch block can release exactly the
        // chain still open when something fails.
        Tag _activeTag = null;
        HttpSession session = null;
        int __begincol = 0;
        int __beginrow = 0;
        int __endcol   = 0;
        int __endrow   = 0;
        int __lineoffset = 0;
        // Tag handles start null and are created on first use. A handle used more than once, such
        // as the singleton-link and reflecting-control tags, is released and then reconfigured,
        // never recreated.
        DeclareBeanTag __jspx_th_DeclareBeanTag1 = null;
        ActionTag __jspx_th_ActionTag1 = null;
        GenericLayoutElementTag __jspx_th_GenericLayoutElementTag1 = null;
        DialogTag __jspx_th_DialogTag1 = null;
        ThreeColumnFormTag __jspx_th_ThreeColumnFormTag1 = null;
        HeaderLinksTag __jspx_th_HeaderLinksTag1 = null;
        CreateSingletonLinkTag __jspx_th_CreateSingletonLinkTag1 = null;
        CreateSingletonLinkTag __jspx_th_CreateSingletonLinkTag2 = null;
        DialogTag __jspx_th_DialogTag2 = null;
        ReflectingControlTag __jspx_th_ReflectingControlTag1 = null;
        PageTag __jspx_th_PageTag1 = null;
        __weblogicenterprisebean __jsp__weblogicenterprisebean = this;
        
        

        /* Mapping of output writer */
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                      "/common/error.jsp", true, 8192, true);
        // The page context is built with /common/error.jsp as its error page, with a session, an
        // 8192-character buffer and autoflush, so template text and tag output go through this
        // buffered writer.
        JspWriter out = pageContext.getOut();
        // Remembers the base writer. Every pushBody swaps out for a BodyContent, and the catch
        // block pops until out is this writer again.
        JspWriter _oldJspWriter = out;

        // Passing true creates a session if the request has none, so the tags below always run
        // with one.
        session = request.getSession(true);
    
        // Only Exceptions are caught below; Errors, including the NoClassDefFoundError from
        // classForName, leave _jspService without the error page.
        try {
            
      // Literal line breaks are the page's template text between tags; changing them changes only
      // the whitespace of the HTML sent back.
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");__lineoffset = 13;
{
 // declare and set the "action" bean 
  MBeanDialogAction action=null;
  // The handle is still null at this point on every request, so a fresh ActionTag is built for
  // each call.
  if (__jspx_th_ActionTag1 == null) {
    // create new action tag object    
    __jspx_th_ActionTag1 = new weblogic.management.console.tags.ActionTag();
  }
  // The page context and parent must be set before attributes and doStartTag, since the tag
  // protocol hands a tag its context first; the action tag is outermost, so its parent is null.
  __jspx_th_ActionTag1.setPageContext(pageContext);
  __jspx_th_ActionTag1.setParent(null);
  _activeTag = __jspx_th_ActionTag1;
  // The tag gets the action's class as a string and the id under which it publishes the action as
  // a page attribute.
  __jspx_th_ActionTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
  __jspx_th_ActionTag1.setId(StringUtils.valueOf("action"));
  int __jspx_eval_ActionTag1 = __jspx_th_ActionTag1.doStartTag();
  // ActionTag is a plain Tag, so a buffered-body result is a contract breach and stops the page
  // with a JspTagException.
  if ( __jspx_eval_ActionTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // The action is read back from the page attribute only after doStartTag has had its chance to
  // store it; if the tag stored nothing, action is null and the getMBean call below throws into
  // the catch block.
  action = (MBeanDialogAction) pageContext.getAttribute("action");
  // The body runs only if doStartTag did not return SKIP_BODY, and repeats while doAfterBody
  // returns EVAL_BODY_AGAIN.
  if ( __jspx_eval_ActionTag1 != Tag.SKIP_BODY ) {
  do {
      out.print("\r\n");
 // declare and set the "bean" bean 
  WeblogicEnterpriseBeanMBean bean=null;
  if (__jspx_th_DeclareBeanTag1 == null) {
    // create new tag object    
    __jspx_th_DeclareBeanTag1 = new weblogic.management.console.tags.DeclareBeanTag();
  }
  // The bean declaration is nested inside the action tag, so setParent links it to the action tag
  // and the release walk can reach it.
  __jspx_th_DeclareBeanTag1.setPageContext(pageContext);
  __jspx_th_DeclareBeanTag1.setParent(__jspx_th_ActionTag1);
  _activeTag = __jspx_th_DeclareBeanTag1;
  // The bean to declare comes from the action just read, so the action tag must have started
  // before this tag.
  __jspx_th_DeclareBeanTag1.setBean(action.getMBean());
  __jspx_th_DeclareBeanTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean"));
  __jspx_th_DeclareBeanTag1.setId(StringUtils.valueOf("bean"));
  int __jspx_eval_DeclareBeanTag1 = __jspx_th_DeclareBeanTag1.doStartTag();
  if ( __jspx_eval_DeclareBeanTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
  // The bean attribute may be null; the link section below is skipped in that case, but the dialog
  // and its form are still rendered.
  bean = (WeblogicEnterpriseBeanMBean) pageContext.getAttribute("bean");
  if ( __jspx_eval_DeclareBeanTag1 != Tag.SKIP_BODY ) {
  do {
      out.print("\r\n");
      if (__jspx_th_PageTag1 == null) {
        // create new tag object    
        __jspx_th_PageTag1 = new weblogic.management.console.tags.PageTag();
      }
      __jspx_th_PageTag1.setPageContext(pageContext);
      // The page tag's parent is the bean declaration, keeping the chain from any inner tag back
      // to the action tag unbroken.
      __jspx_th_PageTag1.setParent(__jspx_th_DeclareBeanTag1);
      _activeTag = __jspx_th_PageTag1;
      int __jspx_eval_PageTag1 = __jspx_th_PageTag1.doStartTag();
      if ( __jspx_eval_PageTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if ( __jspx_eval_PageTag1 != Tag.SKIP_BODY ) {
      do {
      out.print("\r\n");
      if (__jspx_th_HeaderLinksTag1 == null) {
        // create new tag object    
        __jspx_th_HeaderLinksTag1 = new weblogic.management.console.tags.HeaderLinksTag();
      }
      __jspx_th_HeaderLinksTag1.setPageContext(pageContext);
      // Header links sit directly under the page tag; the dialog further down is their sibling
      // with the same parent.
      __jspx_th_HeaderLinksTag1.setParent(__jspx_th_PageTag1);
      _activeTag = __jspx_th_HeaderLinksTag1;
      int __jspx_eval_HeaderLinksTag1 = __jspx_th_HeaderLinksTag1.doStartTag();
      if ( __jspx_eval_HeaderLinksTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if ( __jspx_eval_HeaderLinksTag1 != Tag.SKIP_BODY ) {
      do {
      out.print("\r\n\r\n");
// Without a bean none of the create links are built, since each needs the bean and its ancestors.
if ( bean != null ) {
 // message-driven descriptors only exist for EJB 2.0 jars
 boolean isEJB20 = false;
  // Walks up from the bean to its EJBDescriptorMBean ancestor and tests whether its jar MBean is
  // the EJB 2.0 type. For example, a 2.0 jar makes isEJB20 true, and the message-driven link is
  // then added below. The result is cast without a null check, so a missing ancestor ends in an
  // exception caught below.
  if ( ((EJBDescriptorMBean) MBeans.getAncestorOfType(bean, (ejbDescriptorMBeanClass != null ? ejbDescriptorMBeanClass : (ejbDescriptorMBeanClass = classForName("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"))))).getEJBJarMBean() instanceof EJBJarMBean)
    isEJB20 = true;
  // One edit action is passed to each create action built below, so they all share the same
  // EditMBeanAction instance.
  EditMBeanAction editAct = new EditMBeanAction( bean, null, false);
  // Create links for the kind of bean appear only when no kind is set yet. For example, a bean
  // that already has an entity descriptor skips this block and gets only the reference and
  // transaction links.
  if (bean.getEntityDescriptor() == null &&
        bean.getStatelessSessionDescriptor() == null &&
        bean.getStatefulSessionDescriptor() == null &&
        bean.getMessageDrivenDescriptor() == null) {
     // Each create action pairs the bean with the descriptor interface to add, using the lazily
     // cached Class so the lookup happens once per class load.
     DoCreateMBeanNoPropertiesAction entityAct =
  new DoCreateMBeanNoPropertiesAction( bean,
     (entityDescriptorMBeanClass != null ? entityDescriptorMBeanClass : (entityDescriptorMBeanClass = classForName("weblogic.management.descriptors.weblogic.EntityDescriptorMBean"))), editAct );
   DoCreateMBeanNoPropertiesAction statelessAct =
  new DoCreateMBeanNoPropertiesAction( bean,
     (statelessSessionDescriptorMBeanClass != null ? statelessSessionDescriptorMBeanClass : (statelessSessionDescriptorMBeanClass = classForName("weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean"))), editAct );
      out.print("\r\n       ");
      if (__jspx_th_CreateSingletonLinkTag1 == null) {
        // create new tag object    
        __jspx_th_CreateSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      }
      // A singleton link has no body: doStartTag is checked, then doEndTag is called directly,
      // with no doAfterBody loop.
      __jspx_th_CreateSingletonLinkTag1.setPageContext(pageContext);
      __jspx_th_CreateSingletonLinkTag1.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_CreateSingletonLinkTag1;
      __jspx_th_CreateSingletonLinkTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityDescriptorMBean"));
      __jspx_th_CreateSingletonLinkTag1.setAction(entityAct);
      int __jspx_eval_CreateSingletonLinkTag1 = __jspx_th_CreateSingletonLinkTag1.doStartTag();
      if ( __jspx_eval_CreateSingletonLinkTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      int __jspx_eval_CreateSingletonLinkTag1a = __jspx_th_CreateSingletonLinkTag1.doEndTag();
      // SKIP_PAGE from any end tag stops the page at once. The chain is released from this tag
      // upward and the method returns without writing the rest.
      if ( __jspx_eval_CreateSingletonLinkTag1a == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_CreateSingletonLinkTag1);
        return;
      }
      // Moving back to the parent keeps _activeTag at the header-links tag, which is still open.
      _activeTag = _activeTag.getParent();
      // Releasing clears the handler so the same instance can be reconfigured for the next link;
      // it is not null, so the next block reuses it.
      __jspx_th_CreateSingletonLinkTag1.release();
      out.print("\r\n       ");
      if (__jspx_th_CreateSingletonLinkTag1 == null) {
        // create new tag object    
        __jspx_th_CreateSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      }
      __jspx_th_CreateSingletonLinkTag1.setPageContext(pageContext);
      __jspx_th_CreateSingletonLinkTag1.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_CreateSingletonLinkTag1;
      // The same handler now gets the stateless-session class and its own create action; the
      // end-tag result goes into a new variable, leaving the entity result unchanged.
      __jspx_th_CreateSingletonLinkTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessSessionDescriptorMBean"));
      __jspx_th_CreateSingletonLinkTag1.setAction(statelessAct);
      int __jspx_eval_CreateSingletonLinkTag1b = __jspx_th_CreateSingletonLinkTag1.doStartTag();
      if ( __jspx_eval_CreateSingletonLinkTag1b == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      int __jspx_eval_CreateSingletonLinkTag1c = __jspx_th_CreateSingletonLinkTag1.doEndTag();
      if ( __jspx_eval_CreateSingletonLinkTag1c == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_CreateSingletonLinkTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_CreateSingletonLinkTag1.release();
      out.print("\r\n       ");
      if (__jspx_th_CreateSingletonLinkTag2 == null) {
        // create new tag object    
        __jspx_th_CreateSingletonLinkTag2 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      }
      __jspx_th_CreateSingletonLinkTag2.setPageContext(pageContext);
      __jspx_th_CreateSingletonLinkTag2.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_CreateSingletonLinkTag2;
      // The stateful link gets only the class name; no create action is passed to it.
      __jspx_th_CreateSingletonLinkTag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionDescriptorMBean"));
      int __jspx_eval_CreateSingletonLinkTag2 = __jspx_th_CreateSingletonLinkTag2.doStartTag();
      if ( __jspx_eval_CreateSingletonLinkTag2 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      __jspx_eval_CreateSingletonLinkTag2 = __jspx_th_CreateSingletonLinkTag2.doEndTag();
      if ( __jspx_eval_CreateSingletonLinkTag2 == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_CreateSingletonLinkTag2);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_CreateSingletonLinkTag2.release();
      out.print("\r\n       ");
      if (__jspx_th_GenericLayoutElementTag1 == null) {
        // create new tag object    
        __jspx_th_GenericLayoutElementTag1 = new weblogic.management.console.tags.GenericLayoutElementTag();
      }
      // A layout element is placed between the session links and the message-driven link, under
      // the same header-links parent.
      __jspx_th_GenericLayoutElementTag1.setPageContext(pageContext);
      __jspx_th_GenericLayoutElementTag1.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_GenericLayoutElementTag1;
      int __jspx_eval_GenericLayoutElementTag1 = __jspx_th_GenericLayoutElementTag1.doStartTag();
      if ( __jspx_eval_GenericLayoutElementTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      __jspx_eval_GenericLayoutElementTag1 = __jspx_th_GenericLayoutElementTag1.doEndTag();
      if ( __jspx_eval_GenericLayoutElementTag1 == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_GenericLayoutElementTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_GenericLayoutElementTag1.release();
      out.print("\r\n     ");
 // The message-driven link is added only for EJB 2.0 jars, and only when the bean has no
 // descriptor yet.
 if ( isEJB20 ) { 
      out.print("\r\n         ");
      if (__jspx_th_CreateSingletonLinkTag2 == null) {
        // create new tag object    
        __jspx_th_CreateSingletonLinkTag2 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      }
      // The second link handler is reused from the stateful link and reset with the message-driven
      // class.
      __jspx_th_CreateSingletonLinkTag2.setPageContext(pageContext);
      __jspx_th_CreateSingletonLinkTag2.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_CreateSingletonLinkTag2;
      __jspx_th_CreateSingletonLinkTag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean"));
      __jspx_eval_CreateSingletonLinkTag2 = __jspx_th_CreateSingletonLinkTag2.doStartTag();
      if ( __jspx_eval_CreateSingletonLinkTag2 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      int __jspx_eval_CreateSingletonLinkTag2d = __jspx_th_CreateSingletonLinkTag2.doEndTag();
      if ( __jspx_eval_CreateSingletonLinkTag2d == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_CreateSingletonLinkTag2);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_CreateSingletonLinkTag2.release();
      out.print("\r\n     ");
 } 
   }
  // The reference create action is built for every non-null bean, so this link and the transaction
  // link appear whatever descriptors the bean has.
  DoCreateMBeanNoPropertiesAction refAct =
  new DoCreateMBeanNoPropertiesAction( bean,
     (referenceDescriptorMBeanClass != null ? referenceDescriptorMBeanClass : (referenceDescriptorMBeanClass = classForName("weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean"))), editAct );
      out.print("\r\n ");
      if (__jspx_th_CreateSingletonLinkTag1 == null) {
        // create new tag object    
        __jspx_th_CreateSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      }
      // The first link handler is reused again, after its release in the earlier block or still
      // unused if that block was skipped.
      __jspx_th_CreateSingletonLinkTag1.setPageContext(pageContext);
      __jspx_th_CreateSingletonLinkTag1.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_CreateSingletonLinkTag1;
      __jspx_th_CreateSingletonLinkTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ReferenceDescriptorMBean"));
      __jspx_th_CreateSingletonLinkTag1.setAction(refAct);
      int __jspx_eval_CreateSingletonLinkTag1c = __jspx_th_CreateSingletonLinkTag1.doStartTag();
      if ( __jspx_eval_CreateSingletonLinkTag1c == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      int __jspx_eval_CreateSingletonLinkTag1e = __jspx_th_CreateSingletonLinkTag1.doEndTag();
      if ( __jspx_eval_CreateSingletonLinkTag1e == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_CreateSingletonLinkTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_CreateSingletonLinkTag1.release();
      out.print("\r\n ");
      if (__jspx_th_CreateSingletonLinkTag2 == null) {
        // create new tag object    
        __jspx_th_CreateSingletonLinkTag2 = new weblogic.management.console.tags.CreateSingletonLinkTag();
      }
      __jspx_th_CreateSingletonLinkTag2.setPageContext(pageContext);
      __jspx_th_CreateSingletonLinkTag2.setParent(__jspx_th_HeaderLinksTag1);
      _activeTag = __jspx_th_CreateSingletonLinkTag2;
      // The transaction link, like the stateful one, gets only a class name.
      __jspx_th_CreateSingletonLinkTag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionDescriptorMBean"));
      int __jspx_eval_CreateSingletonLinkTag2 = __jspx_th_CreateSingletonLinkTag2.doStartTag();
      if ( __jspx_eval_CreateSingletonLinkTag2 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      int __jspx_eval_CreateSingletonLinkTag2g = __jspx_th_CreateSingletonLinkTag2.doEndTag();
      if ( __jspx_eval_CreateSingletonLinkTag2g == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_CreateSingletonLinkTag2);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_CreateSingletonLinkTag2.release();
      out.print("\r\n");
   }
      out.print("\r\n\r\n");
      } while ((__jspx_eval_HeaderLinksTag1 = __jspx_th_HeaderLinksTag1.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
      }
      // The header-links tag ends only after its body loop finishes; it is then released and
      // _activeTag goes back to the page tag.
      if ((__jspx_eval_HeaderLinksTag1 = __jspx_th_HeaderLinksTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_HeaderLinksTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_HeaderLinksTag1.release();
      out.print("\r\n  ");
      if (__jspx_th_DialogTag1 == null) {
        // create new tag object    
        __jspx_th_DialogTag1 = new weblogic.management.console.tags.DialogTag();
      }
      __jspx_th_DialogTag1.setPageContext(pageContext);
      // The outer dialog's parent is the page tag, not the header links, which have already ended.
      __jspx_th_DialogTag1.setParent(__jspx_th_PageTag1);
      _activeTag = __jspx_th_DialogTag1;
      int __jspx_eval_DialogTag1 = __jspx_th_DialogTag1.doStartTag();
      // DialogTag implements BodyTag, so EVAL_BODY_INCLUDE is rejected; any other non-skip result
      // means a buffered body.
      if ( __jspx_eval_DialogTag1 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if ( __jspx_eval_DialogTag1 != Tag.SKIP_BODY ) {
      // Because the previous line throws on EVAL_BODY_INCLUDE, this test is always true here, and
      // the body is always captured in a pushed BodyContent.
      if (__jspx_eval_DialogTag1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
      try {
      // The BodyContent must be handed over and doInitBody called before the first pass, so that
      // the tag sees everything its body writes.
      __jspx_th_DialogTag1.setBodyContent((BodyContent) out);
      __jspx_th_DialogTag1.doInitBody();
      do {
      out.print("\r\n    ");
      if (__jspx_th_DialogTag2 == null) {
        // create new tag object    
        __jspx_th_DialogTag2 = new weblogic.management.console.tags.DialogTag();
      }
      __jspx_th_DialogTag2.setPageContext(pageContext);
      __jspx_th_DialogTag2.setParent(__jspx_th_DialogTag1);
      _activeTag = __jspx_th_DialogTag2;
      // The inner dialog is named config, and its own buffered body holds the form.
      __jspx_th_DialogTag2.setName(StringUtils.valueOf("config"));
      int __jspx_eval_DialogTag2 = __jspx_th_DialogTag2.doStartTag();
      if ( __jspx_eval_DialogTag2 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.DialogTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if ( __jspx_eval_DialogTag2 != Tag.SKIP_BODY ) {
      if (__jspx_eval_DialogTag2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.pushBody();
      try {
      __jspx_th_DialogTag2.setBodyContent((BodyContent) out);
      __jspx_th_DialogTag2.doInitBody();
      do {
      out.print("\r\n      ");
      if (__jspx_th_ThreeColumnFormTag1 == null) {
        // create new tag object    
        __jspx_th_ThreeColumnFormTag1 = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      __jspx_th_ThreeColumnFormTag1.setPageContext(pageContext);
      // The form's parent is the inner dialog, so on failure the release walk goes form, then
      // config dialog, then outer dialog, then upward.
      __jspx_th_ThreeColumnFormTag1.setParent(__jspx_th_DialogTag2);
      _activeTag = __jspx_th_ThreeColumnFormTag1;
      int __jspx_eval_ThreeColumnFormTag1 = __jspx_th_ThreeColumnFormTag1.doStartTag();
      if ( __jspx_eval_ThreeColumnFormTag1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
      if (__jspx_eval_ThreeColumnFormTag1 != Tag.SKIP_BODY) {
      do {
      out.print("\r\n        ");
      if (__jspx_th_ReflectingControlTag1 == null) {
        // create new tag object    
        __jspx_th_ReflectingControlTag1 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      // One reflecting-control handler serves all five attributes in turn; each block sets only
      // the attribute name and relies on the release before it.
      __jspx_th_ReflectingControlTag1.setPageContext(pageContext);
      __jspx_th_ReflectingControlTag1.setParent(__jspx_th_ThreeColumnFormTag1);
      _activeTag = __jspx_th_ReflectingControlTag1;
      __jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("EJBName"));
      int __jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doStartTag();
      if ( __jspx_eval_ReflectingControlTag1 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      // Although ReflectingControlTag implements BodyTag, its body is never evaluated here: the
      // end tag follows the start tag at once, with no pushBody.
      if ((__jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_ReflectingControlTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_ReflectingControlTag1.release();
      out.print("\r\n        ");
      if (__jspx_th_ReflectingControlTag1 == null) {
        // create new tag object    
        __jspx_th_ReflectingControlTag1 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      __jspx_th_ReflectingControlTag1.setPageContext(pageContext);
      __jspx_th_ReflectingControlTag1.setParent(__jspx_th_ThreeColumnFormTag1);
      _activeTag = __jspx_th_ReflectingControlTag1;
      // Second attribute on the reused handler; its start result overwrites the previous one,
      // which was already handled.
      __jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("EnableCallByReference"));
      __jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doStartTag();
      if ( __jspx_eval_ReflectingControlTag1 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if ((__jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_ReflectingControlTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_ReflectingControlTag1.release();
      out.print("\r\n        ");
      if (__jspx_th_ReflectingControlTag1 == null) {
        // create new tag object    
        __jspx_th_ReflectingControlTag1 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      __jspx_th_ReflectingControlTag1.setPageContext(pageContext);
      __jspx_th_ReflectingControlTag1.setParent(__jspx_th_ThreeColumnFormTag1);
      _activeTag = __jspx_th_ReflectingControlTag1;
      // Third attribute, rendered through the same start-and-end sequence under the form.
      __jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("RunAsIdentityPrincipal"));
      __jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doStartTag();
      if ( __jspx_eval_ReflectingControlTag1 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if ((__jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_ReflectingControlTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_ReflectingControlTag1.release();
      out.print("\r\n        ");
      if (__jspx_th_ReflectingControlTag1 == null) {
        // create new tag object    
        __jspx_th_ReflectingControlTag1 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      __jspx_th_ReflectingControlTag1.setPageContext(pageContext);
      __jspx_th_ReflectingControlTag1.setParent(__jspx_th_ThreeColumnFormTag1);
      _activeTag = __jspx_th_ReflectingControlTag1;
      // Fourth attribute, the bean's JNDI name, handled like the others.
      __jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("JNDIName"));
      __jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doStartTag();
      if ( __jspx_eval_ReflectingControlTag1 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if ((__jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_ReflectingControlTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_ReflectingControlTag1.release();
      out.print("\r\n        ");
      if (__jspx_th_ReflectingControlTag1 == null) {
        // create new tag object    
        __jspx_th_ReflectingControlTag1 = new weblogic.management.console.tags.ReflectingControlTag();
      }
      __jspx_th_ReflectingControlTag1.setPageContext(pageContext);
      __jspx_th_ReflectingControlTag1.setParent(__jspx_th_ThreeColumnFormTag1);
      _activeTag = __jspx_th_ReflectingControlTag1;
      // Fifth and last attribute; after its release the form's body loop may repeat all five if
      // doAfterBody asks for it.
      __jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("LocalJNDIName"));
      __jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doStartTag();
      if ( __jspx_eval_ReflectingControlTag1 == Tag.EVAL_BODY_INCLUDE ) throw new JspTagException("Since tag class weblogic.management.console.tags.ReflectingControlTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
      if ((__jspx_eval_ReflectingControlTag1 = __jspx_th_ReflectingControlTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_ReflectingControlTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_ReflectingControlTag1.release();
      out.print("\r\n      ");
      } while ((__jspx_eval_ThreeColumnFormTag1 = __jspx_th_ThreeColumnFormTag1.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
      }
      // The form ends after its body; _activeTag then returns to the config dialog.
      if ((__jspx_eval_ThreeColumnFormTag1 = __jspx_th_ThreeColumnFormTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_ThreeColumnFormTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_ThreeColumnFormTag1.release();
      out.print("\r\n    ");
      } while (__jspx_th_DialogTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
      // The pop runs in finally, so even on an exception out is restored to the outer dialog's
      // BodyContent before unwinding goes on.
      if (__jspx_eval_DialogTag2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      }
      // The inner dialog's doEndTag runs after the pop, so whatever it writes goes to the outer
      // dialog's buffer.
      if ((__jspx_eval_DialogTag2 = __jspx_th_DialogTag2.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_DialogTag2);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_DialogTag2.release();
      out.print("    \r\n  ");
      } while (__jspx_th_DialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
      // Popping restores the page writer, so the outer dialog's end tag and the text after it go
      // to the response buffer.
      if (__jspx_eval_DialogTag1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      }
      // The outer dialog ends under the page tag; SKIP_PAGE here releases the outer dialog and
      // every ancestor up to the action tag.
      if ((__jspx_eval_DialogTag1 = __jspx_th_DialogTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_DialogTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_DialogTag1.release();
      out.print("\r\n  ");
      } while ((__jspx_eval_PageTag1 = __jspx_th_PageTag1.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
      }
      // The page tag ends only after both header links and dialog are done, then hands _activeTag
      // back to the bean declaration.
      if ((__jspx_eval_PageTag1 = __jspx_th_PageTag1.doEndTag()) == Tag.SKIP_PAGE ) {
        _activeTag = null;
        _releaseTags(__jspx_th_PageTag1);
        return;
      }
      _activeTag = _activeTag.getParent();
      __jspx_th_PageTag1.release();
      out.print("\r\n\r\n");
  } while ((__jspx_eval_DeclareBeanTag1 = __jspx_th_DeclareBeanTag1.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
  }
  // The bean declaration's end can also stop the page; otherwise it is released before the
  // attribute is read again.
  if ((__jspx_eval_DeclareBeanTag1 = __jspx_th_DeclareBeanTag1.doEndTag()) == Tag.SKIP_PAGE ) {
    _activeTag = null;
    _releaseTags(__jspx_th_DeclareBeanTag1);
    return;
  }
  _activeTag = _activeTag.getParent();
  __jspx_th_DeclareBeanTag1.release();
  // The bean attribute is read again after the tag ends, picking up whatever the end tag left in
  // the page context.
  bean = (WeblogicEnterpriseBeanMBean) pageContext.getAttribute("bean");
      out.print("\r\n");
  } while ((__jspx_eval_ActionTag1 = __jspx_th_ActionTag1.doAfterBody()) == BodyTag.EVAL_BODY_AGAIN);
  }
  // The action tag closes last; after it, _activeTag is null again.
  if ((__jspx_eval_ActionTag1 = __jspx_th_ActionTag1.doEndTag()) == Tag.SKIP_PAGE ) {
    _activeTag = null;
    _releaseTags(__jspx_th_ActionTag1);
    return;
  }
  _activeTag = _activeTag.getParent();
  __jspx_th_ActionTag1.release();
  // The action attribute is read again after the end tag, as was done for the bean.
  action = (MBeanDialogAction) pageContext.getAttribute("action");
}
      // Trailing template text is written only on the normal path; any SKIP_PAGE return above
      // leaves it out.
      out.print("\r\n\r\n\r\n");
            } catch (Exception e) {
              // Each pushed body that is still open is popped until out is the original writer, so
              // the error handling writes to the real response buffer, not a tag's BodyContent.
              while (out != null && out != _oldJspWriter)
                out = pageContext.popBody();
                // Releases the tag that was active when the exception hit, and all its parents.
                _releaseTags(_activeTag);
                // The page context, built with an error page, handles the exception by passing
                // control to /common/error.jsp.
                pageContext.handlePageException(e);
            }
    }
    
    /**
     * Releases a tag and then each ancestor in turn, following getParent until it reaches null; a
     * null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag thisTag) {
      Tag nextTag;
      
      while (thisTag != null) {
        nextTag = thisTag;
        // The parent is read before release() is called, so the walk does not depend on what
        // release leaves in the tag.
        thisTag = thisTag.getParent();
        try {
          // Exceptions from release are swallowed so that one failing tag cannot stop its
          // ancestors from being released.
          nextTag.release();
        } catch (Exception e) {}
      }
    }
  
// Static file dependency check code.
  public static boolean _staticIsStale(StaleChecker checker)
  {
    
        
        PageContext pageContext1 = null;
 long  _json = 0;
 
        // Same staleness test as _isStale, but with a caller-supplied checker, so it needs no
        // instance or servlet context.
        if (checker.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBean.jsp",994485623661L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
         return false;
  }
        /**
         * Resolves a class by name for the cached Class fields and turns a ClassNotFoundException
         * into a NoClassDefFoundError carrying the same message.
         */
        static Class classForName(String name) {
	    try {
		    return Class.forName(name);
	    } catch (ClassNotFoundException e) {
                // Being an Error, this passes the catch(Exception) in _jspService, so a missing
                // descriptor class ends the request without the error page.
                throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
