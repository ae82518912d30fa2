/*
 * Renders the domain home page as a table of headings and links for the domain held by the
 * HomeAction read back from page attribute "action" after the action tag starts. _jspService nests
 * a PageTag inside that ActionTag and writes TextTag headings and LinkTag links, each link bound
 * to an action object set up just before it. The shared list, edit and realm-entity actions are
 * reconfigured before every link that uses them. currentTag tracks the reused tag handlers, so a
 * SKIP_PAGE result or an exception releases the open chain via _releaseTags. Static Class fields
 * cache loadClass lookups, and both stale checks ask the container about the page's source
 * resource.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.actions.common.PreferencesAction;
import weblogic.management.console.actions.common.UploadAction;
import weblogic.management.console.actions.common.WLSDocsAction;
import weblogic.management.console.actions.converter.ConverterAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the page through _jspService and reports staleness through StaleIndicator. Apart from the
 * static Class cache below, the class keeps no state in fields: everything that belongs to one
 * request, including the tag handlers, lives in locals of _jspService.
 */
public final class __home extends JspBase implements StaleIndicator{

	/**
	 * Lazily filled cache of Class objects, one per MBean or realm type linked from the page. Each
	 * starts null and is set on first use by the pattern field != null ? field : (field =
	 * loadClass(name)). Because the fields are static, one lookup serves every later request. If
	 * two requests reach a null field at the same time, both call loadClass, and Class.forName
	 * gives both the same Class for the same loader, so whichever value is stored last is equal to
	 * the other.
	 */
	static Class xmlRegistryMBeanClass = null;
	static Class domainMBeanClass = null;
	static Class serverMBeanClass = null;
	static Class clusterMBeanClass = null;
	static Class machineMBeanClass = null;
  static Class jMSServerMBeanClass = null;
  static Class jMSTemplateMBeanClass = null;
  static Class jMSStoreMBeanClass = null;
  static Class jMSConnectionFactoryMBeanClass = null;
	static Class applicationMBeanClass = null;
	static Class eJBComponentMBeanClass = null;
	static Class webAppComponentMBeanClass = null;
	static Class connectorComponentMBeanClass = null;
	static Class classDeploymentMBeanClass = null;
  static Class basicRealmMBeanClass = null;
	static Class userClass = null;
	static Class groupClass = null;
	static Class aclClass = null;
  static Class jDBCConnectionPoolMBeanClass = null;
  static Class jDBCMultiPoolMBeanClass = null;
  static Class jDBCDataSourceMBeanClass = null;
  static Class jDBCTxDataSourceMBeanClass = null;
  static Class wLECConnectionPoolMBeanClass = null;
  static Class joltConnectionPoolMBeanClass = null;
  static Class sNMPProxyMBeanClass = null;
  static Class sNMPJMXMonitorMBeanClass = null;
  static Class sNMPLogFilterMBeanClass = null;
  static Class sNMPAttributeChangeMBeanClass = null;
  static Class sNMPTrapDestinationMBeanClass = null;
  static Class virtualHostMBeanClass = null;
  static Class domainLogFilterMBeanClass = null;
  static Class mailSessionMBeanClass = null;
  static Class fileT3MBeanClass = null;

	/**
	 * Asks the container whether the page's source resource has changed. The servlet context must
	 * implement StaleChecker, or the cast throws ClassCastException. The answer is simply
	 * isResourceStale's result for the fixed resource path, long value and string passed below.
	 */
	public boolean _isStale() {

		long[] depends = null;
    long lastModified = 0;
        ServletContext context = getServletConfig().getServletContext();
        StaleChecker sc = (StaleChecker) context;

		// Uses the same path, long and string as _staticIsStale, so the instance check and the
		// static check agree; changing one of them without the other would make them disagree.
		if (sc.isResourceStale("/domain/home.jsp",991232323310L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
			return true;
		}
		return false;
	}

	/**
	 * Writes the home page for one request. Output goes through the PageContext's writer. Each tag
	 * handler is driven by hand through setPageContext, setParent, attribute setters, doStartTag,
	 * doEndTag and release, in that order. The bodies of the action tag and the page tag run
	 * inside do-while loops that repeat while doAfterBody asks for it. Any Exception inside the
	 * try goes to the error page set up below; Errors, such as the NoClassDefFoundError from
	 * loadClass, are not caught here.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    
		ServletContext application = getServletConfig().getServletContext();
    // Holds the tag handler currently being worked on. Each handler use sets it before the handler
    // starts and moves it back to the parent before release, so the catch block can release
    // exactly the chain that is still open.
    Tag currentTag = null;

    int _jspx_iii = 0;
    int _jspx_jjj = 0;
    int _jspx_kkk = 0;

    // Handler slots, all null at entry, each created on first need and then reused: _text_3 for
    // every heading, _link_1 for every link without a target, and _target_2 for the two links that
    // set one.
    ActionTag _action_0 = null;
    LinkTag _link_1 = null;
    LinkTag _target_2 = null;
    TextTag _text_3 = null;
    PageTag _page_4 = null;

		JspFactory jspFactory = JspFactory.getDefaultFactory();
		__home _jsp = this;
		// Gets the page context with "/common/error.jsp" as the error page, a session required, a
		// buffer size of 8192 and auto-flush on, in the order JspFactory.getPageContext takes
		// them. handlePageException in the catch relies on this error page.
		PageContext pageContext = jspFactory.getPageContext(this, request, response,
		                                                    "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
    // _jspx_out keeps the page's own writer, so the catch can pop body writers until out is back
    // to it.
    JspWriter _jspx_out = out;


		// getSession(true) creates a session when the request has none.
		HttpSession session = request.getSession(true);
		try {

			// Template whitespace written before the action tag opens; these prints carry no
			// markup.
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n");

  HomeAction action = null;
        // _action_0 is always null here because it is a local just declared as null, so each
        // request builds its own ActionTag.
        if ( _action_0 == null ) {
            _action_0 = new ActionTag();
        }

        _action_0.setPageContext(pageContext);
        // The action tag is the outermost tag, so its parent is null; _releaseTags stops walking
        // when it reaches it.
        _action_0.setParent(null);
        currentTag = _action_0;


    // Names the HomeAction class for the tag and the id "action", under which the HomeAction is
    // read back from the page context right after doStartTag.
    _action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.HomeAction"));
        _action_0.setId(StringUtils.valueOf("action"));

    int _action_0_eval = _action_0.doStartTag();

        // None of the tag classes used here implement BodyTag, so a buffered-body return is
        // rejected with JspTagException. That exception is an Exception, so the catch below passes
        // it to the error page.
        if ( _action_0_eval == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
    
    // The HomeAction must be in page scope once doStartTag returns. If it is absent, action is
    // null and action.getMBean() below throws NullPointerException; if the attribute holds another
    // type, this cast throws ClassCastException. Either way the request ends on the error page.
    action = (HomeAction) pageContext.getAttribute("action");
    


        // On SKIP_BODY none of the page body is written and control goes straight to the action
        // tag's doEndTag. Any other result writes the body at least once, and writes it again each
        // time doAfterBody returns EVAL_BODY_BUFFERED, which has the same value as
        // IterationTag.EVAL_BODY_AGAIN.
        if ( _action_0_eval != Tag.SKIP_BODY ) {
            do {

    out.print("\r\n\r\n");
 Catalog c = Helpers.catalog( pageContext );

// The domain shown is whatever MBean the HomeAction holds, cast to DomainMBean; any other type
// here throws ClassCastException.
DomainMBean d = (DomainMBean) action.getMBean();
// True only when the shown domain equals the one MBeans reports as active. It controls whether the
// upload link and the user, group and ACL links are written.
boolean activeDomain = d.equals(MBeans.getActiveDomain());
// Three action objects are shared by many links. listAction gets an MBean class before each list
// link, editAction gets an MBean before each configure link, and realmEntityAction gets a type
// before each realm link. Because one object is reused, each LinkTag has to take what it needs
// from the action during its own doStartTag or doEndTag, since the next setter call changes the
// same object.
ListMBeansAction listAction = new ListMBeansAction();
RealmEntityAction realmEntityAction = new ListRealmEntitiesAction();
EditMBeanAction editAction = new EditMBeanAction();

// The realm comes from the domain's security MBean and is set once for all realm-entity links. It
// is set before any link is written, so a failure here reaches the error page before the table
// begins.
realmEntityAction.setRealm(d.getSecurity().getRealm());
// Scopes every list link to this domain; only the MBean class changes from one list link to the
// next.
listAction.setScopeMBean(d);

    out.print("\r\n\r\n\r\n\r\n");
    

	// The page tag nests inside the action tag: it is started in the action body and ended before
	// the action tag's doAfterBody. Each pass of the action body runs one full start-to-end cycle
	// of it.
	if (_page_4 == null) {
			_page_4 = new PageTag();
	}
	_page_4.setPageContext(pageContext);
	_page_4.setParent(_action_0);
    currentTag = _page_4;
	int _page_4_eval = _page_4.doStartTag();
	

if (_page_4_eval == BodyTag.EVAL_BODY_BUFFERED) {
    
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
    

	if (_page_4_eval != Tag.SKIP_BODY) {
        do {

    out.print("\r\n\r\n<table cellspacing='0' cellpadding='12' >\r\n\r\n  <tr> \r\n    \r\n    <td valign='top'>\r\n        ");

		// First heading. _text_3 is created here on the first pass; every later heading reuses the
		// same handler after release and sets its style and text id again.
		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			// Every heading uses style "heading"; only the text id differs from one heading to the
			// next.
			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.start"));
			
		// The start result matters only for the buffered-body check. The text tag has no body, so
		// doEndTag is called right after it.
		int _text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		// SKIP_PAGE from any handler's doEndTag stops the page. currentTag is cleared so the catch
		// has nothing left to release, the handler and all its ancestors are released through
		// _releaseTags, and the method returns without writing the rest of the table.
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		// On a normal end, focus moves back to the parent before release. If release then throws,
		// the catch releases the chain starting from the page tag.
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    

	// Links follow the same steps as headings: bind the context and parent, set the action and
	// text id, start, end, then release.
	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	// ConverterAction, UploadAction, WLSDocsAction and PreferencesAction are each built fresh for
	// their single link, unlike the shared list, edit and realm actions.
	_link_1.setAction(new ConverterAction());
	// The text id is the only label input the page gives a link; every use of _link_1 sets both an
	// action and a text id and never a target.
	_link_1.setTextId(StringUtils.valueOf("home.subheading.properties"));
	
	int _link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    // The link's parent is the page tag, so focus returns to _page_4 here, and the next handler is
    // bound under it.
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n\r\n");
 // The upload link is written only for the active domain. For any other domain the cell goes
 // straight from the properties link to the documentation link.
 if (activeDomain) { 
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(new UploadAction());
	_link_1.setTextId(StringUtils.valueOf("home.subheading.upload"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n");
 } 

    out.print("\r\n        ");
    

	// Handled by _target_2 because this link sets a target. _link_1 is never given one, so links
	// with a target and links without one never share a handler.
	if ( _target_2 == null ) {
			_target_2 = new LinkTag();
	}
	_target_2.setPageContext(pageContext);
	_target_2.setParent(_page_4);
	currentTag = _target_2;

	_target_2.setAction(new WLSDocsAction());
	_target_2.setTextId(StringUtils.valueOf("home.subheading.docs"));
	// In HTML, a target of _blank asks the browser to open the link in a new window.
	_target_2.setTarget(StringUtils.valueOf("_blank"));
	
	int _target_2_docontents = _target_2.doStartTag();
    if ( _target_2_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _target_2.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _target_2 );
        return;
    }
    currentTag = _target_2.getParent();
    _target_2.release();
    

    // Closes the first cell of the first row and opens its second cell.
    out.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'> \r\n        ");

		// The same _text_3 handler, already released, is bound again to the page tag and given a
		// new text id; the null check matters only for the first heading.
		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.xml"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // Lazy class lookup, traced: on the first request xmlRegistryMBeanClass is null, so loadClass
    // runs Class.forName on the XMLRegistryMBean name, and the result is stored in the static
    // field and passed to listAction. On later requests the field is non-null and goes straight to
    // setMBeanClass. The same pattern serves every other list link and realm type on the page.
    listAction.setMBeanClass(xmlRegistryMBeanClass != null ? xmlRegistryMBeanClass : (xmlRegistryMBeanClass = loadClass("weblogic.management.configuration.XMLRegistryMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	// The shared listAction now carries the XMLRegistryMBean class and the domain scope set
	// earlier. This link has to use them before the next setMBeanClass call replaces the class.
	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("XMLRegistry.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Ends the first row and opens the second, whose first cell holds the domain, server, cluster
    // and machine links.
    out.print("\r\n    </td>\r\n\r\n  </tr>\r\n  <tr>\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.weblogic"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // The domain list is produced through listAction with the DomainMBean class; the link below
    // sends it to the _top target.
    listAction.setMBeanClass(domainMBeanClass != null ? domainMBeanClass : (domainMBeanClass = loadClass("weblogic.management.configuration.DomainMBean")) );
    out.print("\r\n        ");
    

	if ( _target_2 == null ) {
			_target_2 = new LinkTag();
	}
	_target_2.setPageContext(pageContext);
	_target_2.setParent(_page_4);
	currentTag = _target_2;

	_target_2.setAction(listAction);
	_target_2.setTextId(StringUtils.valueOf("home.subheading.domain"));
	// In HTML, a target of _top loads the link into the whole window instead of the current frame.
	_target_2.setTarget(StringUtils.valueOf("_top"));
	
	_target_2_docontents = _target_2.doStartTag();
    if ( _target_2_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _target_2.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _target_2 );
        return;
    }
    currentTag = _target_2.getParent();
    _target_2.release();
    

    out.print("&nbsp;\r\n        ");
    // From here to the end of the cell, the shared listAction is switched in turn to ServerMBean,
    // ClusterMBean and MachineMBean, one class per following link. Each setter must stay right
    // before its link, or the link would show the previous class.
    listAction.setMBeanClass(serverMBeanClass != null ? serverMBeanClass : (serverMBeanClass = loadClass("weblogic.management.configuration.ServerMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("Server.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(clusterMBeanClass != null ? clusterMBeanClass : (clusterMBeanClass = loadClass("weblogic.management.configuration.ClusterMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("Cluster.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(machineMBeanClass != null ? machineMBeanClass : (machineMBeanClass = loadClass("weblogic.management.configuration.MachineMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("Machine.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Second cell of the second row: JMSServer, JMSTemplate, JMSStore and JMSConnectionFactory
    // list links, each preceded by its own setMBeanClass.
    out.print("&nbsp;\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.jms"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    listAction.setMBeanClass(jMSServerMBeanClass != null ? jMSServerMBeanClass : (jMSServerMBeanClass = loadClass("weblogic.management.configuration.JMSServerMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JMSServer.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(jMSTemplateMBeanClass != null ? jMSTemplateMBeanClass : (jMSTemplateMBeanClass = loadClass("weblogic.management.configuration.JMSTemplateMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JMSTemplate.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(jMSStoreMBeanClass != null ? jMSStoreMBeanClass : (jMSStoreMBeanClass = loadClass("weblogic.management.configuration.JMSStoreMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JMSStore.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(jMSConnectionFactoryMBeanClass != null ? jMSConnectionFactoryMBeanClass : (jMSConnectionFactoryMBeanClass = loadClass("weblogic.management.configuration.JMSConnectionFactoryMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JMSConnectionFactory.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Closes the second row; the third row pairs the deployment lists with the JTA cell.
    out.print("\r\n    </td>\r\n\r\n\r\n  </tr>\r\n  <tr>\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.deployments"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // Five list links follow, for Application, EJBComponent, WebAppComponent, ConnectorComponent
    // and ClassDeployment, all through the same listAction.
    listAction.setMBeanClass(applicationMBeanClass != null ? applicationMBeanClass : (applicationMBeanClass = loadClass("weblogic.management.configuration.ApplicationMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("Application.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(eJBComponentMBeanClass != null ? eJBComponentMBeanClass : (eJBComponentMBeanClass = loadClass("weblogic.management.configuration.EJBComponentMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("EJBComponent.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(webAppComponentMBeanClass != null ? webAppComponentMBeanClass : (webAppComponentMBeanClass = loadClass("weblogic.management.configuration.WebAppComponentMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("WebAppComponent.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(connectorComponentMBeanClass != null ? connectorComponentMBeanClass : (connectorComponentMBeanClass = loadClass("weblogic.management.configuration.ConnectorComponentMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("ConnectorComponent.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(classDeploymentMBeanClass != null ? classDeploymentMBeanClass : (classDeploymentMBeanClass = loadClass("weblogic.management.configuration.ClassDeploymentMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("ClassDeployment.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Closes the deployment cell and opens the JTA cell of the third row.
    out.print("&nbsp;\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.jta"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // The JTA link edits a single MBean rather than a list: editAction is pointed at the domain's
    // JTA MBean, and the link uses the generic configure text id.
    editAction.setMBean(d.getJTA());
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(editAction);
	_link_1.setTextId(StringUtils.valueOf("home.subheading.configure"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Fourth row: security links on the left and JDBC lists on the right.
    out.print("\r\n    </td>\r\n\r\n  </tr>\r\n  <tr>\r\n    \r\n    <td valign='top'> \r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.security"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // editAction is reused: the JTA MBean it held for the earlier link is replaced by the domain's
    // security MBean for the configuration link that follows.
    editAction.setMBean(d.getSecurity());
    out.print("\r\n        "); _link_1.setPageContext(pageContext); _link_1.setParent(_page_4);
    _link_1.setAction(editAction); _link_1.setTextId(StringUtils.valueOf("home.subheading.configuration"));
    _link_1.doStartTag(); _link_1.doEndTag(); _link_1.release(); out.print("\r\n        ");
    // Back to the list action, now for BasicRealmMBean. The domain scope set at the top of the
    // body still applies.
    listAction.setMBeanClass(basicRealmMBeanClass != null ? basicRealmMBeanClass : (basicRealmMBeanClass = loadClass("weblogic.management.configuration.BasicRealmMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("BasicRealm.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n");
 // User, group and ACL links exist only for the active domain; otherwise the security cell ends
 // after the basic realm link.
 if (activeDomain) { 
    out.print(" \r\n        ");
    // realmEntityAction keeps the realm set at the top of the body, and only its entity type
    // changes: to User here, then Group, then Acl. The types come from the same lazy Class cache
    // as the list links.
    realmEntityAction.setType( userClass != null ? userClass : (userClass = loadClass("weblogic.management.configuration.User")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(realmEntityAction);
	_link_1.setTextId(StringUtils.valueOf("User.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    realmEntityAction.setType( groupClass != null ? groupClass : (groupClass = loadClass("weblogic.management.configuration.Group")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(realmEntityAction);
	_link_1.setTextId(StringUtils.valueOf("Group.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    // Acl is the last type set; realmEntityAction is not changed again on this pass of the body.
    realmEntityAction.setType( aclClass != null ? aclClass : (aclClass = loadClass("weblogic.management.configuration.Acl")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(realmEntityAction);
	_link_1.setTextId(StringUtils.valueOf("Acl.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("\r\n");
 } 

    // Second cell of the fourth row: JDBCConnectionPool, JDBCMultiPool, JDBCDataSource and
    // JDBCTxDataSource lists, in that order.
    out.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.jdbc"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // The first JDBC class replaces the BasicRealmMBean class left on listAction by the security
    // cell; the realm-entity links in between did not touch listAction.
    listAction.setMBeanClass(jDBCConnectionPoolMBeanClass != null ? jDBCConnectionPoolMBeanClass : (jDBCConnectionPoolMBeanClass = loadClass("weblogic.management.configuration.JDBCConnectionPoolMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JDBCConnectionPool.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(jDBCMultiPoolMBeanClass != null ? jDBCMultiPoolMBeanClass : (jDBCMultiPoolMBeanClass = loadClass("weblogic.management.configuration.JDBCMultiPoolMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JDBCMultiPool.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(jDBCDataSourceMBeanClass != null ? jDBCDataSourceMBeanClass : (jDBCDataSourceMBeanClass = loadClass("weblogic.management.configuration.JDBCDataSourceMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JDBCDataSource.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(jDBCTxDataSourceMBeanClass != null ? jDBCTxDataSourceMBeanClass : (jDBCTxDataSourceMBeanClass = loadClass("weblogic.management.configuration.JDBCTxDataSourceMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("JDBCTxDataSource.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Fifth row: connectivity lists on the left and SNMP links on the right.
    out.print("&nbsp;\r\n    </td>\r\n\r\n  </tr>\r\n  <tr> \r\n\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.connectivity"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // The WLECConnectionPoolMBean list and the JoltConnectionPoolMBean list after it are labelled
    // with home.subheading text ids, like the domain and domain-log links, rather than the
    // Type.plural.short ids most list links use.
    listAction.setMBeanClass(wLECConnectionPoolMBeanClass != null ? wLECConnectionPoolMBeanClass : (wLECConnectionPoolMBeanClass = loadClass("weblogic.management.configuration.WLECConnectionPoolMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("home.subheading.wle"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(joltConnectionPoolMBeanClass != null ? joltConnectionPoolMBeanClass : (joltConnectionPoolMBeanClass = loadClass("weblogic.management.configuration.JoltConnectionPoolMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("home.subheading.tuxedo"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Second cell of the fifth row: one edit link for the SNMP agent, then five SNMP list links.
    out.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.snmp"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // editAction is switched a third time, now to the domain's SNMP agent MBean.
    editAction.setMBean(d.getSNMPAgent());
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(editAction);
	_link_1.setTextId(StringUtils.valueOf("home.subheading.snmpagent"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    // SNMPProxy, SNMPJMXMonitor, SNMPLogFilter, SNMPAttributeChange and SNMPTrapDestination lists
    // follow in that order, each class set just before its link.
    listAction.setMBeanClass(sNMPProxyMBeanClass != null ? sNMPProxyMBeanClass : (sNMPProxyMBeanClass = loadClass("weblogic.management.configuration.SNMPProxyMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("SNMPProxy.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(sNMPJMXMonitorMBeanClass != null ? sNMPJMXMonitorMBeanClass : (sNMPJMXMonitorMBeanClass = loadClass("weblogic.management.configuration.SNMPJMXMonitorMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("SNMPJMXMonitor.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(sNMPLogFilterMBeanClass != null ? sNMPLogFilterMBeanClass : (sNMPLogFilterMBeanClass = loadClass("weblogic.management.configuration.SNMPLogFilterMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("SNMPLogFilter.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(sNMPAttributeChangeMBeanClass != null ? sNMPAttributeChangeMBeanClass : (sNMPAttributeChangeMBeanClass = loadClass("weblogic.management.configuration.SNMPAttributeChangeMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("SNMPAttributeChange.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(sNMPTrapDestinationMBeanClass != null ? sNMPTrapDestinationMBeanClass : (sNMPTrapDestinationMBeanClass = loadClass("weblogic.management.configuration.SNMPTrapDestinationMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("SNMPTrapDestination.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    // Sixth row: the console cell holds a single preferences link, and the other cell lists the
    // remaining MBean types.
    out.print("\r\n    </td>\r\n\r\n  </tr>\r\n  <tr>\r\n\r\n    \r\n    <td valign='top'> \r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.console"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	// PreferencesAction is built for this link alone; the page passes it nothing from the domain.
	_link_1.setAction(new PreferencesAction());
	_link_1.setTextId(StringUtils.valueOf("home.subheading.preferences"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'> \r\n        ");

		if ( _text_3 == null ) {
			_text_3 = new TextTag();
		}
		_text_3.setPageContext(pageContext);
		_text_3.setParent(_page_4);
		currentTag = _text_3;

			_text_3.setStyle(StringUtils.valueOf("heading"));
			_text_3.setTextId(StringUtils.valueOf("home.heading.other"));
			
		_text_3_docontents = _text_3.doStartTag();
		if (_text_3_docontents == BodyTag.EVAL_BODY_BUFFERED) {
            
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
        }
		if (_text_3.doEndTag() == Tag.SKIP_PAGE) {
			currentTag = null;
            _releaseTags( _text_3 );
			return;
		}
		currentTag = _text_3.getParent();
		_text_3.release();

    out.print("<br>\r\n        ");
    // The last cell lists VirtualHostMBean, DomainLogFilterMBean, MailSessionMBean and
    // FileT3MBean, still through the one listAction.
    listAction.setMBeanClass(virtualHostMBeanClass != null ? virtualHostMBeanClass : (virtualHostMBeanClass = loadClass("weblogic.management.configuration.VirtualHostMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("VirtualHost.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(domainLogFilterMBeanClass != null ? domainLogFilterMBeanClass : (domainLogFilterMBeanClass = loadClass("weblogic.management.configuration.DomainLogFilterMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("home.subheading.domainlog"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(mailSessionMBeanClass != null ? mailSessionMBeanClass : (mailSessionMBeanClass = loadClass("weblogic.management.configuration.MailSessionMBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("MailSession.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n        ");
    listAction.setMBeanClass(fileT3MBeanClass != null ? fileT3MBeanClass : (fileT3MBeanClass = loadClass("weblogic.management.configuration.FileT3MBean")) );
    out.print("\r\n        ");
    

	if ( _link_1 == null ) {
			_link_1 = new LinkTag();
	}
	_link_1.setPageContext(pageContext);
	_link_1.setParent(_page_4);
	currentTag = _link_1;

	_link_1.setAction(listAction);
	_link_1.setTextId(StringUtils.valueOf("FileT3.plural.short"));
	
	_link_1_docontents = _link_1.doStartTag();
    if ( _link_1_docontents == BodyTag.EVAL_BODY_BUFFERED ) {
        
        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    }

	if ( _link_1.doEndTag() == Tag.SKIP_PAGE ) {
    	currentTag = null;
        _releaseTags( _link_1 );
        return;
    }
    currentTag = _link_1.getParent();
    _link_1.release();
    

    out.print("&nbsp;\r\n    </td>\r\n\r\n\r\n  </tr>\r\n \r\n  \r\n\r\n  <tr><td>&nbsp;</td></tr>\r\n\r\n  <tr>\r\n    <td colspan='2' >\r\n      <span class='copyright'> \r\n        ");
    out.print( StringUtils.valueOf(c.getText( "copyright" ))  );
    out.print("\r\n      </span>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n");
} while (_page_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

}

	// Ends the page tag after its body loop. A SKIP_PAGE result here releases the page and action
	// tags and returns, so the trailing whitespace and the action tag's own end are skipped.
	if (_page_4.doEndTag() == Tag.SKIP_PAGE) {
		currentTag = null;
        _releaseTags( _page_4 );
		return;
	}
	currentTag = _page_4.getParent();
	// The page handler is released but stays in _page_4, so another pass of the action body reuses
	// it after the null check.
	_page_4.release();
    

    // Whitespace after the page tag, inside the action body; it is written once for each pass of
    // the action body loop.
    out.print("\r\n\r\n");
} while (_action_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);

}

	// Ends the action tag under the same SKIP_PAGE rule; only the action tag is left to release,
	// since it has no parent.
	if (_action_0.doEndTag() == Tag.SKIP_PAGE) {
		currentTag = null;
        _releaseTags( _action_0 );
		return;
	}
	// The action tag's parent is null, so currentTag is null once the action tag is done.
	currentTag = _action_0.getParent();
	_action_0.release();
	
	action = (HomeAction) pageContext.getAttribute("action");
    


    out.print("\r\n");
    
		} catch ( Exception _jspx_ex ) {
			// Unwinds any body writers pushed by tags until out is the page's own writer again, so
			// error handling writes to the right stream; with no pushed writer the loop does not
			// run.
			while ( out != null && out != _jspx_out )
	 	       out = pageContext.popBody();

	        // Releases the tag that was open when the exception occurred and all of its ancestors;
	        // when currentTag is null, nothing is released.
	        _releaseTags( currentTag );

	    	// Hands the exception to the page context, which uses the error page named when the
	    	// context was created.
	    	pageContext.handlePageException( _jspx_ex );
		}
	}
	/**
	 * Releases a tag and then each ancestor up the getParent chain. The parent is read before
	 * release because release may clear it, and a failing release is ignored so the rest of the
	 * chain is still released. For example, called with a LinkTag whose parent is _page_4, whose
	 * parent is _action_0 with no parent, it makes three release calls and stops when tag becomes
	 * null; called with null, it does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
	 		Tag parentTag = tag;
 			tag = tag.getParent();
			try {
				parentTag.release();
			} catch (Exception ignore){}
		}
	}

	/**
	 * Static form of _isStale for callers that hold a StaleChecker but no servlet instance. It
	 * passes the same path, long and string, so both checks give the same answer for the same
	 * checker.
	 */
	public static boolean _staticIsStale (StaleChecker sc){
		long[] depends = null;
		long lastModified = 0;
		if (sc.isResourceStale("/domain/home.jsp",991232323310L,"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")){
			return true;
		}
		return false;
	}
    /**
     * Looks up a class by its fully qualified name with Class.forName, which also initialises it.
     * A missing class becomes NoClassDefFoundError, which is an Error, so the Exception catch in
     * _jspService does not handle it and the error page set up there is not used for it.
     */
    static Class  loadClass(String name){
      try{
        return Class.forName(name);
      }catch (ClassNotFoundException e){
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
