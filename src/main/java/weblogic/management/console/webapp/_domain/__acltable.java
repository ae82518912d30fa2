/*
 * Serves the page resource "/domain/AclTable.jsp", which shows the ACLs returned by the realm
 * manager's listAcls in a table. _jspService opens an ActionTag that puts a
 * ListRealmEntitiesAction under "action", gets the realm and its manager, and inside a PageTag
 * prints a header link for creating an ACL. A TableTag fed by listAcls then runs RealmEntityTag,
 * AclPermissionListTag and DeleteRealmEntityLinkTag on each row, all given the realm. _activeTag
 * tracks the innermost started tag for _releaseTags, and aclClass caches the Acl Class the create
 * link needs.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.RealmManager;
import weblogic.management.console.actions.realm.CreateRealmEntityAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.tags.AclPermissionListTag;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeleteRealmEntityLinkTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.RealmEntityTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Reports staleness of the page resource through StaleIndicator and holds the aclClass cache
 * shared by all requests.
 */
public final class __acltable extends JspBase implements StaleIndicator {

  /**
   * Returns true only when the StaleChecker, reached by casting the servlet context, reports
   * "/domain/AclTable.jsp" stale against the stamp and build text recorded here.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    Object loader = null;
    long lastModified = 0;
    if (sci.isResourceStale("/domain/AclTable.jsp", 990541380544L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")  ) 
      return true;
    return false;
  }

  /**
   * Each tag gets its context and parent, starts, runs its body while doAfterBody returns
   * EVAL_BODY_TAG, ends and is released. The nesting is action, then page, then header links with
   * one link, then the table with three row tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();

	/*
	JSP:
	AclTable.jsp

	This page displays all the Acls of the realm's manager.
	The display is in the form of a table.
	
	The table is wrapped in a page and header links tags.
	In the header links tag,
	the "Create" link allows a new Acl to be created.

	*/
	
    JspWriter out=null;
    // Holds the writer from the page context so the catch block can pop pushed body writers back
    // to it.
    JspWriter _originalOut = null;
    // Set before each doStartTag and moved to the parent after each doEndTag, so a failure is
    // released from the innermost open tag outward.
    Tag _activeTag = null;
    // Holds start results by depth: __jsp_3 for the ActionTag, __jsp_2 for the PageTag and then
    // the TableTag, __jsp_1 for HeaderLinksTag and __jsp_0 for leaf tags. The PageTag value is
    // read only before its body, so the TableTag can reuse it.
    int __jsp_3;
    int __jsp_2;
    int __jsp_1;
    int __jsp_0;
    ActionTag __jsp_tag_0 = null;
      RealmEntityTag __jsp_tag_1 = null;
      LinkTag __jsp_tag_2 = null;
      HeaderLinksTag __jsp_tag_3 = null;
      TableTag __jsp_tag_4 = null;
      DeleteRealmEntityLinkTag __jsp_tag_5 = null;
      PageTag __jsp_tag_6 = null;
      AclPermissionListTag __jsp_tag_7 = null;
      
    _activeTag=null;
    final __acltable __page = this;
    // Uses error page "/common/error.jsp", a session, an 8192-byte buffer and auto flush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
       this, request, response, "/common/error.jsp", true, 8192, true);
    _originalOut = out = pageContext.getOut();
    // Creates a session when the request arrives without one.
    request.getSession(true);
      
    try {
      
      out.print("\r\n\r\n\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n\r\n");

      
        
            
                if (__jsp_tag_0 == null) {
                  __jsp_tag_0 = new ActionTag();
                }
            
        
        __jsp_tag_0.setPageContext(pageContext);
        
        // A null parent makes the ActionTag the root where every release walk ends.
        __jsp_tag_0.setParent(null);
      
        
            _activeTag = __jsp_tag_0;
            
    // The tag receives the action class and the id "action"; the action is then read back from
    // that page attribute.
    __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.ListRealmEntitiesAction"));
  
    __jsp_tag_0.setId(StringUtils.valueOf("action"));
  
            __jsp_3 =__jsp_tag_0.doStartTag(); 
            // The handlers here are plain Tags, so EVAL_BODY_TAG is an error thrown into the catch
            // block.
            if(__jsp_3 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // scripting variable exposed by the action tag
            {
              	 
 
                     // Picks up the ListRealmEntitiesAction stored under "action"; a different
                     // stored type fails the cast.
                     final ListRealmEntitiesAction action = (ListRealmEntitiesAction) pageContext.getAttribute("action"); 
    
           
              
              if(__jsp_3 != Tag.SKIP_BODY) {
                do {

out.print("\r\n");

      // The realm comes from the action, and its manager's listAcls feeds the table. The realm is
      // also handed to the create link and to each row tag.
      RealmMBean      realm   = action.getRealm();
      RealmManager    manager = realm.manager();
    
      
      
      out.print("\r\n  ");

      
        
            
                if (__jsp_tag_6 == null) {
                  __jsp_tag_6 = new PageTag();
                }
            
        
        __jsp_tag_6.setPageContext(pageContext);
        
        // Parent links mirror the nesting so getParent and _releaseTags climb the right chain.
        __jsp_tag_6.setParent(__jsp_tag_0);
      
        
            _activeTag = __jsp_tag_6;
            
    
            __jsp_2 =__jsp_tag_6.doStartTag(); 
            if(__jsp_2 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
              
              if(__jsp_2 != Tag.SKIP_BODY) {
                do {

out.print("\r\n");
 // Header links ---------------------

      

      out.print("\r\n    ");


      
        
            
                if (__jsp_tag_3 == null) {
                  __jsp_tag_3 = new HeaderLinksTag();
                }
            
        
        __jsp_tag_3.setPageContext(pageContext);
        
        __jsp_tag_3.setParent(__jsp_tag_6);
      
        
            _activeTag = __jsp_tag_3;
            
    
            __jsp_1 =__jsp_tag_3.doStartTag(); 
            if(__jsp_1 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
              
              if(__jsp_1 != Tag.SKIP_BODY) {
                do {

out.print("\r\n      ");

      
        
            
                if (__jsp_tag_2 == null) {
                  __jsp_tag_2 = new LinkTag();
                }
            
        
        __jsp_tag_2.setPageContext(pageContext);
        
        __jsp_tag_2.setParent(__jsp_tag_3);
      
        
            _activeTag = __jsp_tag_2;
            
    __jsp_tag_2.setIcon(StringUtils.valueOf("/images/create.gif"));
  
    __jsp_tag_2.setLabelId(StringUtils.valueOf("Acl.create"));
  
    // CreateRealmEntityAction takes the realm and the Acl Class. The first request loads the class
    // by name and stores it in aclClass, and later requests reuse the cached value.
    __jsp_tag_2.setAction(new CreateRealmEntityAction(realm, aclClass != null ? aclClass : (aclClass = classForName("weblogic.management.configuration.Acl"))));
  
            __jsp_0 =__jsp_tag_2.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.LinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            // SKIP_PAGE from the link ends the page after this tag and all its ancestors are
            // released.
            if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_2);
              
              return;
            }
            // Steps back to the parent so _activeTag again names the innermost open tag.
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_2.release();
        
      out.print("\r\n    ");
                } while(__jsp_tag_3.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_3);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
          __jsp_tag_3.release();
        
      out.print("\r\n\r\n    ");

      
        
            
                if (__jsp_tag_4 == null) {
                  __jsp_tag_4 = new TableTag();
                }
            
        
        __jsp_tag_4.setPageContext(pageContext);
        
        __jsp_tag_4.setParent(__jsp_tag_6);
      
        
            _activeTag = __jsp_tag_4;
            
    // The table exposes each element of the listAcls iterator as an Acl under "acl" and runs its
    // body once per row.
    __jsp_tag_4.setIterator(manager.listAcls());
  
    __jsp_tag_4.setClass(StringUtils.valueOf("weblogic.management.configuration.Acl"));
  
    __jsp_tag_4.setId(StringUtils.valueOf("acl"));
  
            __jsp_2 =__jsp_tag_4.doStartTag(); 
            if(__jsp_2 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            // scripting variable exposed by the table tag
            {
              	 
 
                     // Reads the current "acl" attribute once, before the row loop starts.
                     final Acl acl = (Acl) pageContext.getAttribute("acl"); 
    
           
              
              if(__jsp_2 != Tag.SKIP_BODY) {
                do {

out.print("\r\n      ");

      
        
            
                if (__jsp_tag_1 == null) {
                  __jsp_tag_1 = new RealmEntityTag();
                }
            
        
        __jsp_tag_1.setPageContext(pageContext);
        
        __jsp_tag_1.setParent(__jsp_tag_4);
      
        
            _activeTag = __jsp_tag_1;
            
    // Each of the three row tags gets only the realm, and they run in order: RealmEntityTag,
    // AclPermissionListTag, DeleteRealmEntityLinkTag.
    __jsp_tag_1.setRealm(realm);
  
            __jsp_0 =__jsp_tag_1.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.RealmEntityTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_1);
              
              return;
            }
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_1.release();
        
      out.print("\r\n      ");

      
        
            
                if (__jsp_tag_7 == null) {
                  __jsp_tag_7 = new AclPermissionListTag();
                }
            
        
        __jsp_tag_7.setPageContext(pageContext);
        
        __jsp_tag_7.setParent(__jsp_tag_4);
      
        
            _activeTag = __jsp_tag_7;
            
    __jsp_tag_7.setRealm(realm);
  
            __jsp_0 =__jsp_tag_7.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.AclPermissionListTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            if (__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_7);
              
              return;
            }
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_7.release();
        
      out.print("\r\n\r\n      ");

      
        
            
                if (__jsp_tag_5 == null) {
                  __jsp_tag_5 = new DeleteRealmEntityLinkTag();
                }
            
        
        __jsp_tag_5.setPageContext(pageContext);
        
        __jsp_tag_5.setParent(__jsp_tag_4);
      
        
            _activeTag = __jsp_tag_5;
            
    __jsp_tag_5.setRealm(realm);
  
            __jsp_0 =__jsp_tag_5.doStartTag(); 
            if(__jsp_0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeleteRealmEntityLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
            }
            
            
          
            if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag=null;
              _releaseTags(__jsp_tag_5);
              
              return;
            }
            _activeTag = _activeTag.getParent();
            
          __jsp_tag_5.release();
        
      out.print("\r\n    ");
                } while(__jsp_tag_4.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              // The table ends here; SKIP_PAGE releases the table, the PageTag and the ActionTag.
              if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_4);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
            }
            
          __jsp_tag_4.release();
        
      // re-read the 'acl' scripting variable after the tag
      Acl acl = (Acl) pageContext.getAttribute("acl");
   
              out.print("\r\n  ");
                } while(__jsp_tag_6.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_6);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
          __jsp_tag_6.release();
        
      out.print("\r\n");
                } while(__jsp_tag_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
              }
              if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(__jsp_tag_0);
                  
                  return;
              }
              _activeTag = _activeTag.getParent();
              
            }
            
          // Reached only on normal completion; the early returns have already released this tag.
          __jsp_tag_0.release();
        
      // re-read the 'action' scripting variable after the tag
      final ListRealmEntitiesAction action = (ListRealmEntitiesAction) pageContext.getAttribute("action");
   
    } catch (Exception ex) {
      // Pops body writers pushed by tags, so the error page writes to the original writer.
      for (; out != null && out != _originalOut; ) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors; nothing is released when _activeTag is
      // null.
      _releaseTags(_activeTag);
      // Sends the exception to the error page named at getPageContext.
      pageContext.handlePageException(ex);
      return;
    }
  }
  
  /**
   * Climbs from the given tag to the root, reading each parent before release may clear it.
   * Exceptions from release are swallowed so every ancestor is still released.
   */
  private static void _releaseTags(Tag tag)
  {
     Tag t = null;
     while (tag != null) {
       t = tag;
       tag = tag.getParent();
       try {
         t.release();
       } catch (Exception ex) { }
     }
  }
  
  /**
   * Performs the same staleness test as _isStale, with the checker supplied by the caller instead
   * of the servlet context.
   */
  static public boolean _staticIsStale(StaleChecker sci) {
    Object loader = null;
    long lastModified = 0;
    if (sci.isResourceStale("/domain/AclTable.jsp", 990541380544L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")  ) 
      return true;
    return false;
     
  }
  /**
   * Cached Class for the Acl type, null until the first request builds the create link, and shared
   * across requests.
   */
  static Class aclClass;


	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
	 * same message. That is an Error, so the page's catch of Exception does not handle it.
	 */
	static
	Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException err)
		{
			throw new java.lang.NoClassDefFoundError(err.getMessage());
		}
	}


}
