/*
 * Renders, as a servlet, the console's navigation tree for a web application's extension
 * descriptor by driving console tag handlers through the standard JSP tag lifecycle. _jspService
 * gets an MBeanNavAction and treats its MBean as a WebDescriptorMBean. When that bean has a
 * WebAppExtDescriptorMBean, the page emits one expanded root node. Under it go delete menus, a
 * child node or a create entry for each optional sub-descriptor (reference, session, JSP,
 * container, charset params), and the security role assignments; with no extension descriptor it
 * emits a single create menu instead. The local _parent holds the innermost open tag: each tag is
 * pushed when started and popped after doEndTag, and _releaseTags walks that chain to release
 * every open tag when a tag returns SKIP_PAGE or an exception escapes. _isStale and _staticIsStale
 * report whether the page resource has changed, and loadClass fills two static Class caches on
 * first use.
 */
package weblogic.management.console.webapp._war._webappext;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.NavPopupTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean;
import weblogic.management.descriptors.webappext.ResourceDescriptionMBean;
import weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
*  __nav instances are automatically generated.
*/
public final class __nav extends JspBase implements StaleIndicator
{

    /**
     * Casts the servlet context to StaleChecker, so it works only when the container's context
     * implements that interface; otherwise the cast throws ClassCastException. It returns true
     * only when the checker reports the resource stale against the fixed stamp and build string,
     * which is the same test _staticIsStale makes with a checker passed in.
     */
    public boolean _isStale() {
		StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
		if (sc.isResourceStale("/war/webappext/nav.jsp", 995002236015L, 
"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		
		return false;
    }

    /**
     * Renders the whole tree in one pass: page setup, then nested tags, each started, its body
     * looped while doAfterBody returns EVAL_BODY_AGAIN, ended and released; any exception is
     * routed to the error page in the catch at the bottom.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
	getServletConfig().getServletContext();
	// Innermost open tag; every setParent receives its current value, the tag then becomes
	// _parent, and after doEndTag it is set back to getParent(). The pushes and pops must stay
	// paired, because the early-return paths hand _parent to _releaseTags and expect it to be
	// exactly the open chain.
	Tag _parent = null;
	// Holds doStartTag results; several are shared by tags at the same depth that are never open
	// at once, e.g. _result_10 serves __Tag_36, __Tag_48 and __Tag_75 in different branches.
	int _result_0;
	int _result_1;
	int _result_2;
	int _result_3;
	int _result_4;
	int _result_5;
	int _result_6;
	int _result_7;
	int _result_8;
	int _result_9;
	int _result_10;

	// Handler locals start null and are created on first use only; afterwards the same instance is
	// set up again for each later occurrence, so __Tag_125 serves every delete menu and __Tag_9
	// every sub-descriptor node, each time after release() from its previous use.
	DeclareBeanTag __Tag_3 = null;
	DeclareBeanTag __Tag_5 = null;
	DeclareBeanTag __Tag_9 = null;
	ActionTag __Tag_22 = null;
	BeanIteratorTag __Tag_47 = null;
	BeanIteratorTag __Tag_74 = null;
	NavCreateMenuTag __Tag_148 = null;
	NavCreateMenuTag __Tag_128 = null;
	DeclareBeanSetTag __Tag_154 = null;
	NavPopupTag __Tag_168 = null;
	SmartNavNodeTag __Tag_13 = null;
	SmartNavNodeTag __Tag_17 = null;
	SmartNavNodeTag __Tag_36 = null;
	SmartNavNodeTag __Tag_48 = null;
	SmartNavNodeTag __Tag_75 = null;
	NavDeleteMenuTag __Tag_125 = null;

	// Requests a PageContext with "/common/error.jsp" as error page, session support on, an
	// 8192-byte buffer and autoflush on; the error page is where handlePageException in the catch
	// sends failures.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request, response, "/common/error.jsp",true,8192,true);
	JspWriter out = pageContext.getOut();
	// Keeps the page-level writer so the catch block can pop BodyContent buffers pushed by the
	// iterators until out is this writer again.
	JspWriter saved_out = out;
	// Makes sure an HTTP session exists before rendering, creating one if the request has none,
	// matching the session flag passed to getPageContext.
	request.getSession(true);

	try{
	// These prints carry only template whitespace and line breaks; they shape the output but hold
	// no markup.
	out.print("\r\n");

	out.print("\r\n\r\n\r\n");

	out.print("\r\n");

	out.print("\r\n");

	out.print("\r\n");

	out.print("\r\n\r\n");
	// The outermost tag: an ActionTag told to use MBeanNavAction under id "action"; its parent is
	// null, which is what ends the _releaseTags walk.
	if(__Tag_22==null)
	__Tag_22= new ActionTag();
	__Tag_22.setPageContext(pageContext);
	__Tag_22.setParent(_parent);
	_parent=__Tag_22;

	__Tag_22.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
	__Tag_22.setId(StringUtils.valueOf("action"));
	// The start result is kept because it decides below whether the body runs at all.
	_result_0 = __Tag_22.doStartTag();
	// A handler that is not a BodyTag cannot ask for a buffered body, since this path never calls
	// pushBody or setBodyContent for it; such a result is turned into a JspTagException and
	// handled by the catch.
	if (_result_0 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
	//conditional attr restoration
	MBeanNavAction action=(MBeanNavAction)
	pageContext.getAttribute("action");

	// The body runs only when doStartTag did not return SKIP_BODY, then repeats while doAfterBody
	// returns EVAL_BODY_AGAIN; every nested body below follows this same do-while shape.
	if (_result_0 != Tag.SKIP_BODY)
	{
	do
	{
		out.print("\r\n\r\n");

		// The message catalog for this page context is fetched once per body pass and is used only
		// to build the two popup labels further down.
		Catalog catalog = Helpers.catalog(pageContext);
		out.print("\r\n\r\n");
		// Declares the action's MBean as a WebDescriptorMBean under id "webDescriptor"; the local
		// is then read back from the page attribute, and a wrong type there fails the cast with
		// ClassCastException, which the catch forwards to the error page.
		if(__Tag_3==null)
		__Tag_3= new DeclareBeanTag();
		__Tag_3.setPageContext(pageContext);
		__Tag_3.setParent(_parent);
		_parent=__Tag_3;

		__Tag_3.setBean(
			(action.getMBean())
		);
		__Tag_3.setClass(StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
		__Tag_3.setId(StringUtils.valueOf("webDescriptor"));
		_result_1 = __Tag_3.doStartTag();
		if (_result_1 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
		//conditional attr restoration
		WebDescriptorMBean webDescriptor=(WebDescriptorMBean)
		pageContext.getAttribute("webDescriptor");

		// The webDescriptor local is dereferenced in the body without a null test, so a missing
		// attribute raises NullPointerException at the next test and ends in the catch.
		if (_result_1 != Tag.SKIP_BODY)
		{
		do
		{
			out.print("\r\n\r\n");

			// Chooses the tree shape: with an extension descriptor the full subtree is built;
			// without one only the create menu for WebAppExtDescriptorMBean in the else branch is
			// shown.
			if (webDescriptor.getWebAppExtDescriptor() != null)
			{
			out.print("\r\n  ");
			// Publishes the extension descriptor as "webAppExt"; every later getter in this
			// subtree works on the local read back once right after doStartTag.
			if(__Tag_5==null)
			__Tag_5= new DeclareBeanTag();
			__Tag_5.setPageContext(pageContext);
			__Tag_5.setParent(_parent);
			_parent=__Tag_5;

			__Tag_5.setBean(
				(webDescriptor.getWebAppExtDescriptor())
			);
			__Tag_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
			__Tag_5.setId(StringUtils.valueOf("webAppExt"));
			_result_2 = __Tag_5.doStartTag();
			if (_result_2 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
			//conditional attr restoration
			WebAppExtDescriptorMBean webAppExt=(WebAppExtDescriptorMBean)
			pageContext.getAttribute("webAppExt");

			if (_result_2 != Tag.SKIP_BODY)
			{
			do
			{
				out.print("\r\n    ");
				if(__Tag_13==null)
				__Tag_13= new SmartNavNodeTag();
				__Tag_13.setPageContext(pageContext);
				__Tag_13.setParent(_parent);
				_parent=__Tag_13;

				// Root node of the subtree, labelled by catalog key "WebAppExtDescriptor.label"
				// and set to start expanded; the Boolean comes from parsing the string "true".
				__Tag_13.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
				__Tag_13.setLabelId(StringUtils.valueOf("WebAppExtDescriptor.label"));
				_result_4 = __Tag_13.doStartTag();
				if (_result_4 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
				if (_result_4 != Tag.SKIP_BODY)
				{
				do
				{
					out.print("\r\n     ");
					// Delete menu for the node just opened; it is started and ended with no body,
					// so only the SKIP_PAGE result of doEndTag can change the flow.
					if(__Tag_125==null)
					__Tag_125= new NavDeleteMenuTag();
					__Tag_125.setPageContext(pageContext);
					__Tag_125.setParent(_parent);
					_parent=__Tag_125;

					if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

					// On SKIP_PAGE the chain from the current _parent upward, this tag included,
					// is released and the method returns at once, so no further output is written
					// for this request.
					if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
					{
						_releaseTags(_parent);
						return;
					}
					// Pops back to the enclosing tag before release() so the next sibling gets the
					// right parent; the released instance is then free to be reused by the next
					// delete menu.
					_parent=_parent.getParent();
					__Tag_125.release();

					out.print("\r\n       ");

					// Reference descriptor: when absent, a popup offers to create one; when
					// present, a node with its delete menu and two collection groups is shown.
					if (webAppExt.getReferenceDescriptor() == null)
					{
						// Two actions are built for the popup: an EditMBeanAction on webAppExt,
						// then a DoCreateMBeanNoPropertiesAction given webAppExt, the
						// ReferenceDescriptorMBean class and that edit action; only the second is
						// handed to the popup tag.
						EditMBeanAction _action = new EditMBeanAction(webAppExt, null, false);
						// The Class comes from the static cache when set; on first use loadClass
						// fills the cache, so later requests skip Class.forName.
						DoCreateMBeanNoPropertiesAction _action2 = new DoCreateMBeanNoPropertiesAction(webAppExt,
							(referenceDescriptorMBeanClass != null) ? referenceDescriptorMBeanClass : (referenceDescriptorMBeanClass = loadClass("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean")),
								_action);
						out.print("\r\n           ");
						if(__Tag_168==null)
						__Tag_168= new NavPopupTag();
						__Tag_168.setPageContext(pageContext);
						__Tag_168.setParent(_parent);
						_parent=__Tag_168;

						// The label is the "formatted.link.configure" pattern filled with the
						// catalog text for "ReferenceDescriptor.label", so the popup reads as a
						// configure link for that descriptor in the current catalog's wording.
						__Tag_168.setLabel(catalog.getFormattedText("formatted.link.configure", catalog.getText("ReferenceDescriptor.label")));
						__Tag_168.setAction((_action2));
						_result_5 = __Tag_168.doStartTag();
						if (_result_5 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if(__Tag_168.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_168.release();

						out.print("\r\n       ");
					}
					else
					{
						out.print("\r\n             ");
						// Declares the existing reference descriptor as a ReferenceDescriptorMBean
						// bean; no id is given, so no page attribute is read back for it.
						if(__Tag_9==null)
						__Tag_9= new DeclareBeanTag();
						__Tag_9.setPageContext(pageContext);
						__Tag_9.setParent(_parent);
						_parent=__Tag_9;

						__Tag_9.setBean(
							(webAppExt.getReferenceDescriptor())
						);
						__Tag_9.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean"));
						_result_6 = __Tag_9.doStartTag();
						if (_result_6 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if (_result_6 != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n               ");
							if(__Tag_17==null)
							__Tag_17= new SmartNavNodeTag();
							__Tag_17.setPageContext(pageContext);
							__Tag_17.setParent(_parent);
							_parent=__Tag_17;

							// Node for the reference descriptor, with an empty string as its URL
							// and the same catalog label key the popup uses.
							__Tag_17.setUrl(StringUtils.valueOf(""));
							__Tag_17.setLabelId(StringUtils.valueOf("ReferenceDescriptor.label"));
							_result_7 = __Tag_17.doStartTag();
							if (_result_7 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (_result_7 != Tag.SKIP_BODY)
							{
							do
							{
								out.print("\r\n                 ");
								if(__Tag_125==null)
								__Tag_125= new NavDeleteMenuTag();
								__Tag_125.setPageContext(pageContext);
								__Tag_125.setParent(_parent);
								_parent=__Tag_125;

								if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

								if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_125.release();

								out.print("\r\n                   ");
								// Group for ResourceDescriptionMBean beans; its body holds one
								// container node whose create menu and iterator cover the
								// collection.
								if(__Tag_154==null)
								__Tag_154= new DeclareBeanSetTag();
								__Tag_154.setPageContext(pageContext);
								__Tag_154.setParent(_parent);
								_parent=__Tag_154;

								__Tag_154.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
								_result_9 = __Tag_154.doStartTag();
								if (_result_9 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								if (_result_9 != Tag.SKIP_BODY)
								{
								do
								{
									out.print("\r\n                     ");
									// Container node for the resource descriptions; it gets no
									// label or URL here, unlike the labelled nodes above.
									if(__Tag_36==null)
									__Tag_36= new SmartNavNodeTag();
									__Tag_36.setPageContext(pageContext);
									__Tag_36.setParent(_parent);
									_parent=__Tag_36;

									_result_10 = __Tag_36.doStartTag();
									if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (_result_10 != Tag.SKIP_BODY)
									{
									do
									{
										out.print("\r\n                       ");
										// Create menu for the group, with no class set on it here;
										// it is released right after use so the same instance can
										// serve the following groups.
										if(__Tag_148==null)
										__Tag_148= new NavCreateMenuTag();
										__Tag_148.setPageContext(pageContext);
										__Tag_148.setParent(_parent);
										_parent=__Tag_148;

										if (__Tag_148.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

										if(__Tag_148.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_148.release();

										out.print("\r\n                         ");
										// Iterates over ResourceDescriptionMBean beans, exposing
										// each under "resDescription"; this handler is a BodyTag,
										// so its body is buffered.
										if(__Tag_47==null)
										__Tag_47= new BeanIteratorTag();
										__Tag_47.setPageContext(pageContext);
										__Tag_47.setParent(_parent);
										_parent=__Tag_47;

										__Tag_47.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
										__Tag_47.setId(StringUtils.valueOf("resDescription"));
										_result_3 = __Tag_47.doStartTag();
										// The mirror of the checks above: a BodyTag handler must
										// not return EVAL_BODY_INCLUDE, so that result becomes a
										// JspTagException.
										if (_result_3 == Tag.EVAL_BODY_INCLUDE)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
										if (_result_3 != Tag.SKIP_BODY)
										{
											// EVAL_BODY_INCLUDE has already been rejected, so
											// whenever the body runs this test holds and output
											// goes into a pushed BodyContent until the finally
											// pops it.
											if (_result_3 != Tag.EVAL_BODY_INCLUDE)
												out = pageContext.pushBody();
											try
											{
											// out is the BodyContent returned by pushBody, so the
											// cast holds; the iterator receives it before
											// doInitBody and before the first pass of its body.
											__Tag_47.setBodyContent((BodyContent) out);
											__Tag_47.doInitBody();
											do
											{
												//conditional attr restoration
												Object _bean5=(ResourceDescriptionMBean)
												pageContext.getAttribute("resDescription");

												// Each pass renders one node with its own delete
												// menu for the current bean; the page attribute is
												// read into a local but not used in the body.
												out.print("\r\n                           ");
												if(__Tag_48==null)
												__Tag_48= new SmartNavNodeTag();
												__Tag_48.setPageContext(pageContext);
												__Tag_48.setParent(_parent);
												_parent=__Tag_48;

												_result_8 = __Tag_48.doStartTag();
												if (_result_8 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												if (_result_8 != Tag.SKIP_BODY)
												{
												do
												{
													out.print("\r\n                             ");
													if(__Tag_125==null)
													__Tag_125= new NavDeleteMenuTag();
													__Tag_125.setPageContext(pageContext);
													__Tag_125.setParent(_parent);
													_parent=__Tag_125;

													if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

													if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
													{
														_releaseTags(_parent);
														return;
													}
													_parent=_parent.getParent();
													__Tag_125.release();

													out.print("\r\n\r\n                           ");
												}
												while (__Tag_48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												}
												if(__Tag_48.doEndTag()==Tag.SKIP_PAGE)
												{
													_releaseTags(_parent);
													return;
												}
												_parent=_parent.getParent();
												__Tag_48.release();

												out.print("\r\n                         ");
											}
											while (__Tag_47.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											}
											finally
											{
												// Runs on normal exit and on exceptions alike, so
												// out returns to the enclosing writer before
												// doEndTag or the outer catch sees it.
												if (_result_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
											}
										}
										// Ended after the pop, so the iterator's doEndTag runs
										// with the enclosing writer current again.
										if(__Tag_47.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_47.release();

										out.print("\r\n                     ");
									}
									while (__Tag_36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if(__Tag_36.doEndTag()==Tag.SKIP_PAGE)
									{
										_releaseTags(_parent);
										return;
									}
									_parent=_parent.getParent();
									__Tag_36.release();

									out.print("\r\n                   ");
								}
								while (__Tag_154.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								if(__Tag_154.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_154.release();

								out.print("\r\n                   ");
								// The same DeclareBeanSetTag instance is reused for the EJB
								// reference group right after release(); the null test is false
								// here because the field was set for the resource group.
								if(__Tag_154==null)
								__Tag_154= new DeclareBeanSetTag();
								__Tag_154.setPageContext(pageContext);
								__Tag_154.setParent(_parent);
								_parent=__Tag_154;

								__Tag_154.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));
								_result_9 = __Tag_154.doStartTag();
								if (_result_9 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								if (_result_9 != Tag.SKIP_BODY)
								{
								do
								{
									out.print("\r\n                     ");
									// Here __Tag_48 is the container node and __Tag_36 the
									// per-bean node, the reverse of the resource group; at any
									// moment the two open nodes are different instances.
									if(__Tag_48==null)
									__Tag_48= new SmartNavNodeTag();
									__Tag_48.setPageContext(pageContext);
									__Tag_48.setParent(_parent);
									_parent=__Tag_48;

									_result_10 = __Tag_48.doStartTag();
									if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (_result_10 != Tag.SKIP_BODY)
									{
									do
									{
										out.print("\r\n                       ");
										if(__Tag_148==null)
										__Tag_148= new NavCreateMenuTag();
										__Tag_148.setPageContext(pageContext);
										__Tag_148.setParent(_parent);
										_parent=__Tag_148;

										if (__Tag_148.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

										if(__Tag_148.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_148.release();

										out.print("\r\n                         ");
										if(__Tag_47==null)
										__Tag_47= new BeanIteratorTag();
										__Tag_47.setPageContext(pageContext);
										__Tag_47.setParent(_parent);
										_parent=__Tag_47;

										__Tag_47.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));
										// Iterates over EjbReferenceDescriptionMBean beans, each
										// exposed under "ejbRefDesc".
										__Tag_47.setId(StringUtils.valueOf("ejbRefDesc"));
										_result_3 = __Tag_47.doStartTag();
										if (_result_3 == Tag.EVAL_BODY_INCLUDE)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
										if (_result_3 != Tag.SKIP_BODY)
										{
											if (_result_3 != Tag.EVAL_BODY_INCLUDE)
												out = pageContext.pushBody();
											try
											{
											__Tag_47.setBodyContent((BodyContent) out);
											__Tag_47.doInitBody();
											do
											{
												//conditional attr restoration
												Object _bean7=(EjbReferenceDescriptionMBean)
												pageContext.getAttribute("ejbRefDesc");

												out.print("\r\n                           ");
												// Per-bean node for one EJB reference, holding only
												// a delete menu.
												if(__Tag_36==null)
												__Tag_36= new SmartNavNodeTag();
												__Tag_36.setPageContext(pageContext);
												__Tag_36.setParent(_parent);
												_parent=__Tag_36;

												_result_8 = __Tag_36.doStartTag();
												if (_result_8 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												if (_result_8 != Tag.SKIP_BODY)
												{
												do
												{
													out.print("\r\n                             ");
													if(__Tag_125==null)
													__Tag_125= new NavDeleteMenuTag();
													__Tag_125.setPageContext(pageContext);
													__Tag_125.setParent(_parent);
													_parent=__Tag_125;

													if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

													if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
													{
														_releaseTags(_parent);
														return;
													}
													_parent=_parent.getParent();
													__Tag_125.release();

													out.print("\r\n\r\n                           ");
												}
												while (__Tag_36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												}
												if(__Tag_36.doEndTag()==Tag.SKIP_PAGE)
												{
													_releaseTags(_parent);
													return;
												}
												_parent=_parent.getParent();
												__Tag_36.release();

												out.print("\r\n                         ");
											}
											while (__Tag_47.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											}
											finally
											{
												// Same unwinding as the resource group, so a failure
												// in one EJB entry leaves out at the enclosing
												// writer.
												if (_result_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
											}
										}
										if(__Tag_47.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_47.release();

										out.print("\r\n                     ");
									}
									while (__Tag_48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if(__Tag_48.doEndTag()==Tag.SKIP_PAGE)
									{
										_releaseTags(_parent);
										return;
									}
									_parent=_parent.getParent();
									__Tag_48.release();

									out.print("\r\n                   ");
								}
								while (__Tag_154.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								if(__Tag_154.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_154.release();

								out.print("\r\n               ");
							}
							while (__Tag_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							// Ends the reference-descriptor node after both groups, popping back
							// to __Tag_9 before it is released.
							if(__Tag_17.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_17.release();

							out.print("\r\n             ");
						}
						while (__Tag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(__Tag_9.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_9.release();

						out.print("\r\n       ");
					}

					// Session descriptor: absent means a plain create menu for
					// SessionDescriptorMBean; present means a labelled node with a delete menu.
					// The JSP and container descriptors below follow the same two-way pattern.
					if (webAppExt.getSessionDescriptor() == null)
					{
						// Create menu for a missing sub-descriptor; unlike the reference and
						// charset cases, no actions or label are built, only the bean class is
						// given.
						if(__Tag_128==null)
						__Tag_128= new NavCreateMenuTag();
						__Tag_128.setPageContext(pageContext);
						__Tag_128.setParent(_parent);
						_parent=__Tag_128;

						__Tag_128.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
						if (__Tag_128.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if(__Tag_128.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_128.release();

						out.print("\r\n       ");
					}
					else
					{
						out.print("\r\n            ");
						// Declares the existing session descriptor, reusing __Tag_9 after its
						// release in the reference branch.
						if(__Tag_9==null)
						__Tag_9= new DeclareBeanTag();
						__Tag_9.setPageContext(pageContext);
						__Tag_9.setParent(_parent);
						_parent=__Tag_9;

						__Tag_9.setBean(
							(webAppExt.getSessionDescriptor())
						);
						__Tag_9.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
						_result_6 = __Tag_9.doStartTag();
						if (_result_6 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if (_result_6 != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n              ");
							if(__Tag_75==null)
							__Tag_75= new SmartNavNodeTag();
							__Tag_75.setPageContext(pageContext);
							__Tag_75.setParent(_parent);
							_parent=__Tag_75;

							// Labelled node for the session descriptor; __Tag_75 is shared with
							// the JSP and container nodes, each use following a release.
							__Tag_75.setLabelId(StringUtils.valueOf("SessionDescriptor.label"));
							_result_10 = __Tag_75.doStartTag();
							if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (_result_10 != Tag.SKIP_BODY)
							{
							do
							{
								out.print("\r\n                ");
								if(__Tag_125==null)
								__Tag_125= new NavDeleteMenuTag();
								__Tag_125.setPageContext(pageContext);
								__Tag_125.setParent(_parent);
								_parent=__Tag_125;

								if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

								if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_125.release();

								out.print("\r\n              ");
							}
							while (__Tag_75.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							if(__Tag_75.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_75.release();

							out.print("\r\n            ");
						}
						while (__Tag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(__Tag_9.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_9.release();

						out.print("\r\n       ");
					}

					// JSP descriptor: create menu for JspDescriptorMBean when absent, otherwise a
					// node labelled "JspDescriptor.label" with a delete menu.
					if (webAppExt.getJspDescriptor() == null)
					{
						if(__Tag_128==null)
						__Tag_128= new NavCreateMenuTag();
						__Tag_128.setPageContext(pageContext);
						__Tag_128.setParent(_parent);
						_parent=__Tag_128;

						__Tag_128.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
						if (__Tag_128.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if(__Tag_128.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_128.release();

						out.print("\r\n       ");
					}
					else
					{
						out.print("\r\n            ");
						if(__Tag_9==null)
						__Tag_9= new DeclareBeanTag();
						__Tag_9.setPageContext(pageContext);
						__Tag_9.setParent(_parent);
						_parent=__Tag_9;

						__Tag_9.setBean(
							(webAppExt.getJspDescriptor())
						);
						__Tag_9.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
						_result_6 = __Tag_9.doStartTag();
						if (_result_6 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if (_result_6 != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n              ");
							if(__Tag_75==null)
							__Tag_75= new SmartNavNodeTag();
							__Tag_75.setPageContext(pageContext);
							__Tag_75.setParent(_parent);
							_parent=__Tag_75;

							__Tag_75.setLabelId(StringUtils.valueOf("JspDescriptor.label"));
							_result_10 = __Tag_75.doStartTag();
							if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (_result_10 != Tag.SKIP_BODY)
							{
							do
							{
								out.print("\r\n                ");
								if(__Tag_125==null)
								__Tag_125= new NavDeleteMenuTag();
								__Tag_125.setPageContext(pageContext);
								__Tag_125.setParent(_parent);
								_parent=__Tag_125;

								if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

								if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_125.release();

								out.print("\r\n              ");
							}
							while (__Tag_75.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							if(__Tag_75.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_75.release();

							out.print("\r\n            ");
						}
						while (__Tag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(__Tag_9.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_9.release();

						out.print("\r\n       ");
					}

					// Container descriptor: create menu for ContainerDescriptorMBean when absent,
					// otherwise a node labelled "ContainerDescriptor.label" with a delete menu.
					if (webAppExt.getContainerDescriptor() == null)
					{
						if(__Tag_128==null)
						__Tag_128= new NavCreateMenuTag();
						__Tag_128.setPageContext(pageContext);
						__Tag_128.setParent(_parent);
						_parent=__Tag_128;

						__Tag_128.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
						if (__Tag_128.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if(__Tag_128.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_128.release();

						out.print("\r\n       ");
					}
					else
					{
						out.print("\r\n            ");
						if(__Tag_9==null)
						__Tag_9= new DeclareBeanTag();
						__Tag_9.setPageContext(pageContext);
						__Tag_9.setParent(_parent);
						_parent=__Tag_9;

						__Tag_9.setBean(
							(webAppExt.getContainerDescriptor())
						);
						__Tag_9.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
						_result_6 = __Tag_9.doStartTag();
						if (_result_6 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if (_result_6 != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n              ");
							if(__Tag_75==null)
							__Tag_75= new SmartNavNodeTag();
							__Tag_75.setPageContext(pageContext);
							__Tag_75.setParent(_parent);
							_parent=__Tag_75;

							__Tag_75.setLabelId(StringUtils.valueOf("ContainerDescriptor.label"));
							_result_10 = __Tag_75.doStartTag();
							if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (_result_10 != Tag.SKIP_BODY)
							{
							do
							{
								out.print("\r\n                ");
								if(__Tag_125==null)
								__Tag_125= new NavDeleteMenuTag();
								__Tag_125.setPageContext(pageContext);
								__Tag_125.setParent(_parent);
								_parent=__Tag_125;

								if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

								if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_125.release();

								out.print("\r\n              ");
							}
							while (__Tag_75.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							if(__Tag_75.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_75.release();

							out.print("\r\n            ");
						}
						while (__Tag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(__Tag_9.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_9.release();

						out.print("\r\n       ");
					}

					// Charset params follow the reference-descriptor pattern: a popup that creates
					// CharsetParamsMBean when absent, or a node with two groups, input charsets
					// and charset mappings, when present.
					if (webAppExt.getCharsetParams() == null)
					{
						EditMBeanAction _action = new EditMBeanAction(webAppExt, null, false);
						// Uses the second static cache, filled the first time the charset params
						// popup is needed.
						DoCreateMBeanNoPropertiesAction _action2 = new DoCreateMBeanNoPropertiesAction(webAppExt,
							(charsetParamsMBeanClass != null) ? charsetParamsMBeanClass : (charsetParamsMBeanClass = loadClass("weblogic.management.descriptors.webappext.CharsetParamsMBean")),
								_action);
						out.print("\r\n           ");
						if(__Tag_168==null)
						__Tag_168= new NavPopupTag();
						__Tag_168.setPageContext(pageContext);
						__Tag_168.setParent(_parent);
						_parent=__Tag_168;

						// The label fills the same configure pattern, this time with the short
						// plural text for "CharsetParams.plural.short".
						__Tag_168.setLabel(catalog.getFormattedText("formatted.link.configure", catalog.getText("CharsetParams.plural.short")));
						__Tag_168.setAction((_action2));
						_result_5 = __Tag_168.doStartTag();
						if (_result_5 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if(__Tag_168.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_168.release();

						out.print("\r\n       ");
					}
					else
					{
						out.print("\r\n             ");
						if(__Tag_9==null)
						__Tag_9= new DeclareBeanTag();
						__Tag_9.setPageContext(pageContext);
						__Tag_9.setParent(_parent);
						_parent=__Tag_9;

						__Tag_9.setBean(
							(webAppExt.getCharsetParams())
						);
						__Tag_9.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetParamsMBean"));
						_result_6 = __Tag_9.doStartTag();
						if (_result_6 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

						if (_result_6 != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n               ");
							if(__Tag_17==null)
							__Tag_17= new SmartNavNodeTag();
							__Tag_17.setPageContext(pageContext);
							__Tag_17.setParent(_parent);
							_parent=__Tag_17;

							__Tag_17.setUrl(StringUtils.valueOf(""));
							__Tag_17.setLabelId(StringUtils.valueOf("CharsetParams.plural.short"));
							_result_7 = __Tag_17.doStartTag();
							if (_result_7 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
							if (_result_7 != Tag.SKIP_BODY)
							{
							do
							{
								out.print("\r\n                 ");
								if(__Tag_125==null)
								__Tag_125= new NavDeleteMenuTag();
								__Tag_125.setPageContext(pageContext);
								__Tag_125.setParent(_parent);
								_parent=__Tag_125;

								if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

								if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_125.release();

								out.print("\r\n                   ");
								if(__Tag_154==null)
								__Tag_154= new DeclareBeanSetTag();
								__Tag_154.setPageContext(pageContext);
								__Tag_154.setParent(_parent);
								_parent=__Tag_154;

								// Group for InputCharsetDescriptorMBean beans, laid out like the
								// resource-description group.
								__Tag_154.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean"));
								_result_9 = __Tag_154.doStartTag();
								if (_result_9 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								if (_result_9 != Tag.SKIP_BODY)
								{
								do
								{
									out.print("\r\n                     ");
									if(__Tag_36==null)
									__Tag_36= new SmartNavNodeTag();
									__Tag_36.setPageContext(pageContext);
									__Tag_36.setParent(_parent);
									_parent=__Tag_36;

									_result_10 = __Tag_36.doStartTag();
									if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (_result_10 != Tag.SKIP_BODY)
									{
									do
									{
										out.print("\r\n                       ");
										if(__Tag_148==null)
										__Tag_148= new NavCreateMenuTag();
										__Tag_148.setPageContext(pageContext);
										__Tag_148.setParent(_parent);
										_parent=__Tag_148;

										if (__Tag_148.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

										if(__Tag_148.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_148.release();

										out.print("\r\n                         ");
										// This iterator gets no class or id, unlike __Tag_47, so
										// its body reads back no page attribute; what it walks is
										// left to the handler.
										if(__Tag_74==null)
										__Tag_74= new BeanIteratorTag();
										__Tag_74.setPageContext(pageContext);
										__Tag_74.setParent(_parent);
										_parent=__Tag_74;

										_result_3 = __Tag_74.doStartTag();
										if (_result_3 == Tag.EVAL_BODY_INCLUDE)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
										if (_result_3 != Tag.SKIP_BODY)
										{
											if (_result_3 != Tag.EVAL_BODY_INCLUDE)
												out = pageContext.pushBody();
											try
											{
											__Tag_74.setBodyContent((BodyContent) out);
											__Tag_74.doInitBody();
											do
											{
												out.print("\r\n                           ");
												if(__Tag_48==null)
												__Tag_48= new SmartNavNodeTag();
												__Tag_48.setPageContext(pageContext);
												__Tag_48.setParent(_parent);
												_parent=__Tag_48;

												_result_8 = __Tag_48.doStartTag();
												if (_result_8 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												if (_result_8 != Tag.SKIP_BODY)
												{
												do
												{
													// The delete menu here follows the node start with
													// no whitespace printed before it, unlike the other
													// branches.
													if(__Tag_125==null)
													__Tag_125= new NavDeleteMenuTag();
													__Tag_125.setPageContext(pageContext);
													__Tag_125.setParent(_parent);
													_parent=__Tag_125;

													if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

													if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
													{
														_releaseTags(_parent);
														return;
													}
													_parent=_parent.getParent();
													__Tag_125.release();

													out.print("\r\n                           ");
												}
												while (__Tag_48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												}
												if(__Tag_48.doEndTag()==Tag.SKIP_PAGE)
												{
													_releaseTags(_parent);
													return;
												}
												_parent=_parent.getParent();
												__Tag_48.release();

												out.print("\r\n                         ");
											}
											while (__Tag_74.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											}
											finally
											{
												// Pops the buffer pushed for __Tag_74 whether or not
												// the body finished normally.
												if (_result_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
											}
										}
										if(__Tag_74.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_74.release();

										out.print("\r\n                     ");
									}
									while (__Tag_36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if(__Tag_36.doEndTag()==Tag.SKIP_PAGE)
									{
										_releaseTags(_parent);
										return;
									}
									_parent=_parent.getParent();
									__Tag_36.release();

									out.print("\r\n                   ");
								}
								while (__Tag_154.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								if(__Tag_154.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_154.release();

								out.print("\r\n                   ");
								if(__Tag_154==null)
								__Tag_154= new DeclareBeanSetTag();
								__Tag_154.setPageContext(pageContext);
								__Tag_154.setParent(_parent);
								_parent=__Tag_154;

								// Group for CharsetMappingMBean beans, reusing __Tag_154 after the
								// input charset group released it.
								__Tag_154.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetMappingMBean"));
								_result_9 = __Tag_154.doStartTag();
								if (_result_9 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
								if (_result_9 != Tag.SKIP_BODY)
								{
								do
								{
									out.print("\r\n                     ");
									if(__Tag_48==null)
									__Tag_48= new SmartNavNodeTag();
									__Tag_48.setPageContext(pageContext);
									__Tag_48.setParent(_parent);
									_parent=__Tag_48;

									_result_10 = __Tag_48.doStartTag();
									if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (_result_10 != Tag.SKIP_BODY)
									{
									do
									{
										out.print("\r\n                       ");
										if(__Tag_148==null)
										__Tag_148= new NavCreateMenuTag();
										__Tag_148.setPageContext(pageContext);
										__Tag_148.setParent(_parent);
										_parent=__Tag_148;

										if (__Tag_148.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

										if(__Tag_148.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_148.release();

										out.print("\r\n                         ");
										if(__Tag_74==null)
										__Tag_74= new BeanIteratorTag();
										__Tag_74.setPageContext(pageContext);
										__Tag_74.setParent(_parent);
										_parent=__Tag_74;

										_result_3 = __Tag_74.doStartTag();
										if (_result_3 == Tag.EVAL_BODY_INCLUDE)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
										if (_result_3 != Tag.SKIP_BODY)
										{
											if (_result_3 != Tag.EVAL_BODY_INCLUDE)
												out = pageContext.pushBody();
											try
											{
											__Tag_74.setBodyContent((BodyContent) out);
											__Tag_74.doInitBody();
											do
											{
												out.print("\r\n                           ");
												// Per-bean node for one charset mapping, again using
												// __Tag_36 inside __Tag_48 as the EJB group does.
												if(__Tag_36==null)
												__Tag_36= new SmartNavNodeTag();
												__Tag_36.setPageContext(pageContext);
												__Tag_36.setParent(_parent);
												_parent=__Tag_36;

												_result_8 = __Tag_36.doStartTag();
												if (_result_8 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
												if (_result_8 != Tag.SKIP_BODY)
												{
												do
												{
													if(__Tag_125==null)
													__Tag_125= new NavDeleteMenuTag();
													__Tag_125.setPageContext(pageContext);
													__Tag_125.setParent(_parent);
													_parent=__Tag_125;

													if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

													if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
													{
														_releaseTags(_parent);
														return;
													}
													_parent=_parent.getParent();
													__Tag_125.release();

													out.print("\r\n                           ");
												}
												while (__Tag_36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												}
												if(__Tag_36.doEndTag()==Tag.SKIP_PAGE)
												{
													_releaseTags(_parent);
													return;
												}
												_parent=_parent.getParent();
												__Tag_36.release();

												out.print("\r\n                         ");
											}
											while (__Tag_74.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											}
											finally
											{
												if (_result_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
											}
										}
										if(__Tag_74.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_74.release();

										out.print("\r\n                     ");
									}
									while (__Tag_48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if(__Tag_48.doEndTag()==Tag.SKIP_PAGE)
									{
										_releaseTags(_parent);
										return;
									}
									_parent=_parent.getParent();
									__Tag_48.release();

									out.print("\r\n                   ");
								}
								while (__Tag_154.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								if(__Tag_154.doEndTag()==Tag.SKIP_PAGE)
								{
									_releaseTags(_parent);
									return;
								}
								_parent=_parent.getParent();
								__Tag_154.release();

								out.print("\r\n               ");
							}
							while (__Tag_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							// Ends the charset params node once both groups are done.
							if(__Tag_17.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_17.release();

							out.print("\r\n             ");
						}
						while (__Tag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(__Tag_9.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_9.release();

						out.print("\r\n       ");
					}
					// The security role assignments group is emitted whatever the optional
					// descriptors above hold, as the last child of the root node.
					out.print("\r\n\r\n      ");
					if(__Tag_154==null)
					__Tag_154= new DeclareBeanSetTag();
					__Tag_154.setPageContext(pageContext);
					__Tag_154.setParent(_parent);
					_parent=__Tag_154;

					__Tag_154.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
					_result_9 = __Tag_154.doStartTag();
					if (_result_9 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
					if (_result_9 != Tag.SKIP_BODY)
					{
					do
					{
						out.print("\r\n        ");
						if(__Tag_36==null)
						__Tag_36= new SmartNavNodeTag();
						__Tag_36.setPageContext(pageContext);
						__Tag_36.setParent(_parent);
						_parent=__Tag_36;

						_result_10 = __Tag_36.doStartTag();
						if (_result_10 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
						if (_result_10 != Tag.SKIP_BODY)
						{
						do
						{
							out.print("\r\n          ");
							if(__Tag_148==null)
							__Tag_148= new NavCreateMenuTag();
							__Tag_148.setPageContext(pageContext);
							__Tag_148.setParent(_parent);
							_parent=__Tag_148;

							if (__Tag_148.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

							if(__Tag_148.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_148.release();

							out.print("\r\n            ");
							if(__Tag_47==null)
							__Tag_47= new BeanIteratorTag();
							__Tag_47.setPageContext(pageContext);
							__Tag_47.setParent(_parent);
							_parent=__Tag_47;

							__Tag_47.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
							// Iterates over SecurityRoleAssignmentMBean beans, each exposed under
							// "secRole".
							__Tag_47.setId(StringUtils.valueOf("secRole"));
							_result_3 = __Tag_47.doStartTag();
							if (_result_3 == Tag.EVAL_BODY_INCLUDE)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.BeanIteratorTag implements BodyTag, it cannot return Tag.EVAL_BODY_INCLUDE");
							if (_result_3 != Tag.SKIP_BODY)
							{
								if (_result_3 != Tag.EVAL_BODY_INCLUDE)
									out = pageContext.pushBody();
								try
								{
								__Tag_47.setBodyContent((BodyContent) out);
								__Tag_47.doInitBody();
								do
								{
									//conditional attr restoration
									Object _bean15=(SecurityRoleAssignmentMBean)
									pageContext.getAttribute("secRole");

									out.print("\r\n              ");
									// Each role assignment gets its own node with a delete menu.
									if(__Tag_48==null)
									__Tag_48= new SmartNavNodeTag();
									__Tag_48.setPageContext(pageContext);
									__Tag_48.setParent(_parent);
									_parent=__Tag_48;

									_result_8 = __Tag_48.doStartTag();
									if (_result_8 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
									if (_result_8 != Tag.SKIP_BODY)
									{
									do
									{
										out.print("\r\n                ");
										if(__Tag_125==null)
										__Tag_125= new NavDeleteMenuTag();
										__Tag_125.setPageContext(pageContext);
										__Tag_125.setParent(_parent);
										_parent=__Tag_125;

										if (__Tag_125.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

										if(__Tag_125.doEndTag()==Tag.SKIP_PAGE)
										{
											_releaseTags(_parent);
											return;
										}
										_parent=_parent.getParent();
										__Tag_125.release();

										out.print("\r\n              ");
									}
									while (__Tag_48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									}
									if(__Tag_48.doEndTag()==Tag.SKIP_PAGE)
									{
										_releaseTags(_parent);
										return;
									}
									_parent=_parent.getParent();
									__Tag_48.release();

									out.print("\r\n            ");
								}
								while (__Tag_47.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								finally
								{
									// Restores the enclosing writer after the role iterator, also
									// on exceptions.
									if (_result_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
								}
							}
							if(__Tag_47.doEndTag()==Tag.SKIP_PAGE)
							{
								_releaseTags(_parent);
								return;
							}
							_parent=_parent.getParent();
							__Tag_47.release();

							out.print("\r\n        ");
						}
						while (__Tag_36.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						if(__Tag_36.doEndTag()==Tag.SKIP_PAGE)
						{
							_releaseTags(_parent);
							return;
						}
						_parent=_parent.getParent();
						__Tag_36.release();

						out.print("\r\n      ");
					}
					while (__Tag_154.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					if(__Tag_154.doEndTag()==Tag.SKIP_PAGE)
					{
						_releaseTags(_parent);
						return;
					}
					_parent=_parent.getParent();
					__Tag_154.release();

					// Closes the role group; the printed HTML comment ends up in the response and
					// marks where the group ends.
					out.print(" <!-- end of Security Role Assignments -->  \r\n    ");
				}
				while (__Tag_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				// Ends the root node; after this only the release of __Tag_5 and the re-read of
				// "webAppExt" remain in this branch.
				if(__Tag_13.doEndTag()==Tag.SKIP_PAGE)
				{
					_releaseTags(_parent);
					return;
				}
				_parent=_parent.getParent();
				__Tag_13.release();

				out.print("\r\n  ");
			}
			while (__Tag_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			if(__Tag_5.doEndTag()==Tag.SKIP_PAGE)
			{
				_releaseTags(_parent);
				return;
			}
			_parent=_parent.getParent();
			// After release the local is read again from the page attribute, the same step taken
			// after __Tag_3 and __Tag_22.
			__Tag_5.release();
			//conditional attr restoration
			webAppExt=(WebAppExtDescriptorMBean)
			pageContext.getAttribute("webAppExt");

			out.print("\r\n");
			} else
			{
			// No extension descriptor: a create menu for WebAppExtDescriptorMBean is the only
			// entry under this web descriptor.
			out.print("\r\n     ");
			if(__Tag_128==null)
			__Tag_128= new NavCreateMenuTag();
			__Tag_128.setPageContext(pageContext);
			__Tag_128.setParent(_parent);
			_parent=__Tag_128;

			__Tag_128.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
			if (__Tag_128.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException(
                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");

			if(__Tag_128.doEndTag()==Tag.SKIP_PAGE)
			{
				_releaseTags(_parent);
				return;
			}
			_parent=_parent.getParent();
			__Tag_128.release();

			out.print("\r\n");
			}
			out.print("\r\n\r\n");
		}
		while (__Tag_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}
		// Ends the web descriptor declaration; the _parent chain is back to the ActionTag after
		// the pop.
		if(__Tag_3.doEndTag()==Tag.SKIP_PAGE)
		{
			_releaseTags(_parent);
			return;
		}
		_parent=_parent.getParent();
		__Tag_3.release();
		//conditional attr restoration
		webDescriptor=(WebDescriptorMBean)
		pageContext.getAttribute("webDescriptor");

		out.print("\r\n");
	}
	while (__Tag_22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	// Ends the outermost tag; after the pop _parent is null again, so nothing is left open for
	// _releaseTags.
	if(__Tag_22.doEndTag()==Tag.SKIP_PAGE)
	{
		_releaseTags(_parent);
		return;
	}
	_parent=_parent.getParent();
	__Tag_22.release();
	//conditional attr restoration
	action=(MBeanNavAction)
	pageContext.getAttribute("action");

	// Trailing template text, written only when no tag returned SKIP_PAGE.
	out.print("\r\n\r\n\r\n\r\n");
	}
	catch (Exception e)
	{
		// Pops any BodyContent buffers still pushed so out is the page writer again before the
		// error is handled; the null test stops the loop if popBody yields null.
		while (out != null && out != saved_out)
			out = pageContext.popBody();

		// Releases every tag still open, innermost first, then lets the page context forward the
		// exception to the error page given at setup.
		_releaseTags(_parent);
		pageContext.handlePageException(e);
	}
    }

	/**
	 * Walks from the given tag up the getParent chain calling release on each and stops at a null
	 * parent, so passing null releases nothing and the walk ends after the outermost ActionTag.
	 * Exceptions from release are swallowed so one failing tag does not keep the others from being
	 * released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag){
	while (tag != null){
		javax.servlet.jsp.tagext.Tag t = tag;
		// The parent is read before release so the walk can go on even if release clears the tag's
		// parent link.
		tag = tag.getParent();
		try { t.release(); } catch (Exception _ignored_){}
	}
	}

    /**
     * Same stale test as _isStale, but with the checker passed in, so the container can call it
     * without a servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
		if (sc.isResourceStale("/war/webappext/nav.jsp", 995002236015L, 
"WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) return true;
		return false;
    }

    /**
     * Cache for the ReferenceDescriptorMBean Class, shared by all instances and requests; it stays
     * null until the reference popup is first rendered.
     */
    static Class referenceDescriptorMBeanClass = null;
    /**
     * Cache for the CharsetParamsMBean Class, filled the first time the charset params popup is
     * rendered.
     */
    static Class charsetParamsMBeanClass = null;

    /**
     * Loads a class by name through Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError with the same message. That is an Error, not an Exception, so the catch
     * in _jspService does not handle it and the error page is not used for it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
