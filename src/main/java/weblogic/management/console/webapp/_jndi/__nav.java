/*
 * Renders the console navigation tree for one server's JNDI namespace. _jspService runs an
 * ActionTag that stores a JndiNavAction under "action", takes the server and naming context from
 * it, and opens an expanded root node labelled with the server name. printContext then walks the
 * bindings recursively: sub-contexts become folder nodes and other objects become leaf nodes. A
 * shared PrintingContext carries the initial context, the page context and two view actions that
 * are overwritten before each node. If the walk throws, a single "denied" node appears under the
 * root instead.
 */
package weblogic.management.console.webapp._jndi;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.jndi.JndiContextAction;
import weblogic.management.console.actions.jndi.JndiNavAction;
import weblogic.management.console.actions.jndi.ViewJndiBindingAction;
import weblogic.management.console.actions.jndi.ViewJndiContextAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.NavNodeTag;
import weblogic.utils.StringUtils;

public final class __nav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


 /**
  * Caches the NavNodeTag class; it stays null until printContext first needs a node and loadClass
  * fills it in.
  */
 static Class navNodeTagClass;class PrintingContext { 
  public Context initial;
  public ServerMBean server;
  public PageContext pageContext;
  public ViewJndiContextAction viewContext;
  public ViewJndiBindingAction viewBinding;


  /**
   * Creates one context view action and one binding view action per render; printContext
   * overwrites their fields before handing them to each node.
   */
  PrintingContext(PageContext pageContext, Context initial, ServerMBean server) { 
    this.server = server;
    this.pageContext = pageContext;
    this.initial = initial;
    this.viewContext = new ViewJndiContextAction(this.server, null);
    this.viewBinding = new ViewJndiBindingAction(this.server, null, null);
  }
}
 /**
  * Delegates to the servlet context, which must implement StaleChecker, to ask whether the page
  * resource has changed since the constant values passed here.
  */
 public boolean _isStale() {
  ServletContext application = getServletConfig().getServletContext();
       Object page = null;  
      long lastModified = 0;
 return ((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/jndi/nav.jsp", 993430045664L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ;
}
 public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws java.io.IOException,ServletException
{           
  ServletContext application = this.getServletConfig().getServletContext();Tag topLevelTag = null;
  int __result; Object page = this;
  int jspCleanupState = 0;
  int jspCleanupStackState = 0;
  int jspCleanupTagState = 0;
  JspWriter out = null;
  weblogic.management.console.tags.ActionTag _actionTag = null;
  weblogic.management.console.tags.SmartNavNodeTag _smartNavNodeTag1 = null;
  weblogic.management.console.tags.SmartNavNodeTag _smartNavNodeTag2 = null;
  

        // Gets a session-enabled page context with an 8192-byte buffer and auto-flush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();
        // Keeps the base writer so the error handler can pop nested body writers back to it.
        JspWriter config_out = out;
        HttpSession session = request.getSession(true);
      try{   out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

 if ( _actionTag  == null ){ _actionTag  = new weblogic.management.console.tags.ActionTag(); }
  _actionTag.setPageContext(pageContext);
  _actionTag.setParent(null);

// topLevelTag always points at the innermost open tag so that releaseTags can release the whole
// open chain if an exception escapes.
topLevelTag = _actionTag ;

  _actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.jndi.JndiNavAction"));

  _actionTag.setId(StringUtils.valueOf("action"));
__result = _actionTag.doStartTag();
// A plain Tag may not ask for a buffered body, so that result is treated as an error.
if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { 
throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
 // The action can only be read after doStartTag, because the tag publishes it under its id
 // "action".
 JndiContextAction action = (JndiNavAction) pageContext.getAttribute("action");
if ( __result != Tag.SKIP_BODY ){
 do {  out.print("\r\n\r\n");

 ServerMBean server = (ServerMBean)action.getServer(); 
    Context initial = action.getNamingContext(); 

out.print("\r\n\r\n");

 if ( _smartNavNodeTag1  == null ){ _smartNavNodeTag1  = new weblogic.management.console.tags.SmartNavNodeTag(); }
  _smartNavNodeTag1.setPageContext(pageContext);
  _smartNavNodeTag1.setParent(_actionTag);

topLevelTag = _smartNavNodeTag1 ;

  // The root is forced open so the namespace is visible without a click.
  _smartNavNodeTag1.setExpanded(((Boolean)Boolean.valueOf(StringUtils.valueOf("true"))).booleanValue());

  _smartNavNodeTag1.setLabel(server.getName());

  _smartNavNodeTag1.setIcon(StringUtils.valueOf("/images/Server.gif"));
__result = _smartNavNodeTag1.doStartTag();
if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { 
throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if ( __result != Tag.SKIP_BODY ){
 do {  out.print("\r\n");

try {
   // Passing the initial context as the sub-context makes printContext skip its own folder node
   // and list the top-level bindings directly.
   printContext(new PrintingContext(pageContext, initial,server), initial, null); 
} catch (Exception x) {
 	
 // Any failure while walking, not only naming errors, replaces the tree with a denied node under
 // the server node, then logs the exception.
 if ( _smartNavNodeTag2  == null ){ _smartNavNodeTag2  = new weblogic.management.console.tags.SmartNavNodeTag(); }
  _smartNavNodeTag2.setPageContext(pageContext);
  _smartNavNodeTag2.setParent(_smartNavNodeTag1);

topLevelTag = _smartNavNodeTag2 ;

  _smartNavNodeTag2.setIcon(StringUtils.valueOf("/images/jndi_denied.gif"));

  _smartNavNodeTag2.setLabelId(StringUtils.valueOf("jndi.nav.denied"));
__result = _smartNavNodeTag2.doStartTag();
if(__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { 
throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
}
if ( __result != Tag.SKIP_BODY ){
 do {  out.print("");
 } while (_smartNavNodeTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
__result = _smartNavNodeTag2.doEndTag();
// SKIP_PAGE stops the page: the tag chain is released and nothing more is written.
if(__result == Tag.SKIP_PAGE){topLevelTag = null;
releaseTags(_smartNavNodeTag2);
return;}
// After a tag ends, tracking moves back to its parent before the tag is released.
topLevelTag = _smartNavNodeTag2.getParent();
  _smartNavNodeTag2.release();
Helpers.debug(pageContext).debug(x);
     
    x.printStackTrace();
   }out.print("");
 } while (_smartNavNodeTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); }
__result = _smartNavNodeTag1.doEndTag();
if(__result == Tag.SKIP_PAGE){topLevelTag = null;
releaseTags(_smartNavNodeTag1);
return;}
topLevelTag = _smartNavNodeTag1.getParent();
  _smartNavNodeTag1.release();
out.print("\r\n\r\n");
 } while (_actionTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);}
__result = _actionTag.doEndTag();
if(__result == Tag.SKIP_PAGE){topLevelTag = null;
releaseTags(_actionTag);
return;}
topLevelTag = _actionTag.getParent();
  _actionTag.release();
 JndiNavAction jndiAction = (JndiNavAction) pageContext.getAttribute("action"); 
out.print("\r\n\r\n\r\n");
out.print("\r\n");
   }catch (Exception t){
       while (out != null && out != config_out) out = pageContext.popBody();
       releaseTags(topLevelTag);
       pageContext.handlePageException(t);
       return;
  }

 }
 /**
  * Walks from the given tag up through getParent, releasing each tag and swallowing release errors
  * so one failure does not stop the rest.
  */
 private static void releaseTags(Tag topLevelTag){ while(topLevelTag != null) {
  Tag _rtTag = topLevelTag;
  topLevelTag = topLevelTag.getParent();
  try{
  _rtTag.release();
  }catch(Exception e){
  }
 }
}
 /**
  * Static form of _isStale that takes the checker directly.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker application) {
      Object page = null;  
       long lastModified = 0;
 return ( application ).isResourceStale("/jndi/nav.jsp", 993430045664L, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ") ;}
 /**
  * Emits nav nodes for every binding under subCtx, recursing into sub-contexts, with parent as the
  * enclosing node.
  */
 private static void printContext(PrintingContext pCtx, Context subCtx, NavNodeTag parent)
    throws java.io.IOException, NamingException, JspException 
  {
    
    // Compared by reference: only the initial context object itself counts as the root, and the
    // root gets no folder node, so its children receive a null parent.
    boolean    first      = (pCtx.initial == subCtx);
    NavNodeTag nav        = null;
    
    if (!first) {

      nav = (NavNodeTag)weblogic.management.console.tags.TagUtils.getTagInstance( navNodeTagClass != null  ? navNodeTagClass : (navNodeTagClass = loadClass("weblogic.management.console.tags.NavNodeTag")), pCtx.pageContext, parent );

      nav.setIcon("/images/folder.gif");
      String label = subCtx.getNameInNamespace();
      // Keeps the part after the last dot. For example, "a.b.c" has lastDot 3, which is below 4,
      // so the label is "c". "a." has lastDot 1, which is not below 1, so it stays "a.". A name
      // with no dot is kept whole.
      int lastDot  = label.lastIndexOf(".");
      if ((lastDot != -1) && lastDot < (label.length() - 1))
        label = label.substring(lastDot+1);
      nav.setLabel(label);

      // The context view action gets the full name, not the shortened label.
      pCtx.viewContext.setContext(subCtx.getNameInNamespace());
      nav.setAction(pCtx.viewContext);
      
      nav.doStartTag();
    }

    try {
    // Lists through the initial context using the full name, so the lookup resolves from the root.
    NamingEnumeration enumeration = pCtx.initial.listBindings(subCtx.getNameInNamespace());
    try {
    while (enumeration.hasMore()) {
      Binding binding = (Binding)enumeration.next();
      Object obj = binding.getObject();
      
      // A nested NamingException costs only that subtree: a denied leaf is added under this folder
      // and the loop continues. The nested call's finally has already closed any folder it opened.
      if (obj instanceof javax.naming.Context) {
        // create another nav folder:
        
        try {
          printContext(pCtx, (Context)obj, nav);
        } catch (NamingException x) {
          Helpers.debug(pCtx.pageContext).debug(x);
          NavNodeTag denied = (NavNodeTag)weblogic.management.console.tags.TagUtils.getTagInstance( navNodeTagClass != null  ? navNodeTagClass : (navNodeTagClass = loadClass("weblogic.management.console.tags.NavNodeTag")), pCtx.pageContext, nav );
          
          denied.setLabelId("jndi.nav.denied");
          denied.setIcon("/images/jndi_denied.gif");
          denied.doStartTag();
          denied.doEndTag();
        }
        
      } else {
        
        // do not create a folder
    
        NavNodeTag subnav = (NavNodeTag)weblogic.management.console.tags.TagUtils.getTagInstance( navNodeTagClass != null  ? navNodeTagClass : (navNodeTagClass = loadClass("weblogic.management.console.tags.NavNodeTag")), pCtx.pageContext, nav );
        
        // Leaf labels use the binding's relative name, while the action carries the full context
        // name plus that name.
        subnav.setLabel(binding.getName());
        
        pCtx.viewBinding.setContext(subCtx.getNameInNamespace());
        pCtx.viewBinding.setBindName(binding.getName());
        
        subnav.setAction(pCtx.viewBinding);
        subnav.setIcon("/images/binding.gif");
        subnav.doStartTag();
        subnav.doEndTag();
      }
    }
    } finally {
      // Closed even when a child fails, before the exception leaves this level.
      enumeration.close();
    }
    } finally {
    // Ends the folder node even on failure so that start and end calls stay paired in the tag
    // tree.
    if (nav != null)
      nav.doEndTag();
    }
  }
   /**
    * Turns a missing class into NoClassDefFoundError, so callers need no checked exception.
    */
   static Class loadClass(String s){ try { return Class.forName(s); }catch(ClassNotFoundException ce){ throw new NoClassDefFoundError(ce.getMessage());}}

}
