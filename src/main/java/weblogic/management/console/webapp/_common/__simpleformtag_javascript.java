/*
 * Writes a shared block of client-side JavaScript for simple forms. The block sits inside an
 * OnlyOnceTag with a fixed id, and that tag's doStartTag decides whether any of it is written.
 * Within the block, a ScriptTag holds the script text, and a nested TextTag places the catalog
 * text "form.save-changes" inside a confirm() prompt. The script records which controls depend on
 * which checkboxes, enables or disables those controls, detects changed fields, and offers to
 * submit unsaved changes. Staleness is checked through StaleChecker in the same way as for the
 * sidebar page.
 */
package weblogic.management.console.webapp._common;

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

import weblogic.management.console.tags.OnlyOnceTag;
import weblogic.management.console.tags.ScriptTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __simpleformtag_javascript extends JspBase implements StaleIndicator {
public boolean _isStale()	 {
	   ServletContext application = (ServletContext)getServletConfig().getServletContext();
	   // The context must implement StaleChecker, or the cast throws ClassCastException.
	   StaleChecker staleChecker = (StaleChecker)application;
	   Object pageSource=null;
	   long lastModifiedAtCompile=0L;
	
	  // This page's own path and modification value go to the checker, and its answer is returned
	  // as is.
	  if (staleChecker.isResourceStale("/common/SimpleFormTag_javascript.jsp", 994466802294L
		, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	   }
	return false;
	
	}

public void _jspService(HttpServletRequest request,
                        HttpServletResponse response ) 
  throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _currentTag=null;	
    int __jspResult=0;
    int _XXEvalCount=0;
    OnlyOnceTag _XXActionTag=null;
    TextTag _XXTag=null;
    ScriptTag _XXTag1=null;
      JspBase self = this;
      JspFactory jspFactory = JspFactory.getDefaultFactory();

    PageContext pageContext = 
      jspFactory.getPageContext(this, request, response, 
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _JspWriterValue=out;
    

     HttpSession session = request.getSession(true);
    try {
	
      out.print("\r\n\r\n\r\n");
    if (_XXActionTag==null)
      _XXActionTag = new OnlyOnceTag();
    _XXActionTag.setPageContext(pageContext);
    _XXActionTag.setParent(null);
    _currentTag=_XXActionTag;
    // The id is the only attribute set, and it is what OnlyOnceTag receives before doStartTag
    // decides about the body.
    _XXActionTag.setId(StringUtils.valueOf("weblogic.console.common.formtag_javascript"));
    _XXEvalCount=_XXActionTag.doStartTag();
    if (_XXEvalCount==BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.OnlyOnceTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    
    // When doStartTag returns SKIP_BODY, nothing of the script is written and only the surrounding
    // line breaks appear.
    if(_XXEvalCount != Tag.SKIP_BODY) {

    do {
	out.print("\r\n");
    if (_XXTag1==null)
      _XXTag1 = new ScriptTag();
    _XXTag1.setPageContext(pageContext);
    // Making the script tag a child of OnlyOnceTag lets _releaseTags reach both tags from the
    // inner one.
    _XXTag1.setParent(_XXActionTag);
    _currentTag=_XXTag1;
    __jspResult=_XXTag1.doStartTag();
    if (__jspResult==BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    
    if(__jspResult != Tag.SKIP_BODY) {

    do {
	// initDependency adds controlName to the list stored under checkboxName, then calls
	// controlChanged at once, so a dependent starts in the right state. For example, a dependent
	// of an unchecked box starts disabled. formUnloadCheck does nothing while isSubmitting is
	// true, and otherwise asks for confirmation only when isDirty reports a change.
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\nvar _dependencies;\r\n\r\n\r\nfunction initDependency(checkboxName,controlName) {\r\n  if (_dependencies == null) _dependencies = new Array();\r\n  var list = _dependencies[checkboxName];\r\n  if (list == null) {\r\n    list = new Array();\r\n    _dependencies[checkboxName] = list;\r\n  }\r\n  list[list.length] = controlName;\r\n  controlChanged(checkboxName); \r\n}\r\n\r\n\r\nfunction formUnloadCheck(formname) \r\n{\r\n  if (isSubmitting == true) return;\r\n  var form = getForm(formname);\r\n  if (isDirty(formname)) {\r\n    if (window.confirm(\"");
    if (_XXTag==null)
      _XXTag=new TextTag();
    _XXTag.setPageContext(pageContext);
    // The text tag's output lands between the double quotes of the confirm() call that was just
    // written.
    _XXTag.setParent(_XXTag1);
    _currentTag=_XXTag;
    
    _XXTag.setTextId(StringUtils.valueOf("form.save-changes"));
     // The text tag runs its start and end back to back, and a SKIP_PAGE from its end stops the
     // page before the rest of the script.
     if (_XXTag.doStartTag()==BodyTag.EVAL_BODY_TAG) throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_TAG");
    if (_XXTag.doEndTag()==Tag.SKIP_PAGE) {
      _currentTag=null;
      _releaseTags(_XXTag);
      return;
    }
    // Resetting the current tag to the script tag before release keeps the catch block from
    // releasing the text tag a second time.
    _currentTag=_XXTag.getParent(); _XXTag.release();
    
	// clickedSubmit sets isSubmitting, which silences the unload prompt, and re-enables every
	// control so that browsers include disabled dependents in the submission. controlChanged acts
	// only on checkboxes, setting each dependent's disabled flag to the opposite of checked.
	// isDirty skips submit, hidden and select-multiple controls. The script text is split across
	// print calls, even inside identifiers such as "control.op" and "tions", so edits must keep
	// the pieces joined exactly.
	out.print("\")) {\r\n\r\n      var form = getForm(formname);\r\n      form.submit();\r\n    }\r\n  }\r\n}\r\n\r\nfunction clickedSubmit(formname) \r\n{\r\n\r\n  var formxx = getForm(formname);\r\n  isSubmitting = true;\r\n\r\n\r\n  for(var i=0; i<formxx.elements.length; i++) {\r\n    var control = formxx.elements[i];\r\n    control.disabled = false;\r\n  }\r\n\r\n\r\n\r\n}\r\n\r\n\r\n\r\n\r\n\r\nfunction controlChanged(controlName) \r\n{\r\n  if (_dependencies == null) return;\r\n  var control = getControl(controlName);\r\n  if (control.type == 'checkbox') {\r\n    var isChecked = control.checked;\r\n    var dependents = _dependencies[controlName];\r\n    if (dependents != null) {\r\n      for(var i=0; i<dependents.length; i++) {\r\n        getControl(dependents[i]).disabled = !isChecked;  \r\n      }\r\n    }\r\n  }\r\n}\r\n\r\n\r\nfunction getForm(formname) \r\n{\r\n  return document.forms[formname];\r\n}\r\n\r\nvar isSubmitting = false;\r\n\r\n\r\nfunction isDirty(formname) \r\n{\r\n  var form = getForm(formname);\r\n  for(var i=0; i<form.elements.length; i++) {\r\n    var control = form.elements[i];\r\n\r\n    if (control.type == ");
	// getControl always searches document.forms[0], because getFormFor ignores its argument. When
	// no element has the name, it returns the last element it examined. getControlValue gives a
	// checkbox's checked flag, a select-one's first selected value or null, and otherwise the
	// plain value.
	out.print("'submit' || control.type == 'hidden' ) { continue; }\r\n\r\n\r\n    if (control.type == 'select-multiple') { continue; }\r\n\r\n\r\n\r\n    if (getControlValue(control) != getControlDefaultValue(control)) {\r\n      return true;\r\n    }\r\n  }\r\n  return false;\r\n}\r\n\r\n\r\nfunction getControl(controlName) \r\n{\r\n  var form = getFormFor(controlName);\r\n  var control;\r\n  for(var i=0; i<form.elements.length; i++) {\r\n    control = form.elements[i];\r\n    if (control.name == controlName) break;\r\n  }\r\n  return control;\r\n}\r\n\r\n\r\nfunction getFormFor(controlName) {\r\n  return document.forms[0];\r\n}\r\n\r\n\r\nfunction getControlValue(control) \r\n{\r\n  if (control.type == 'checkbox') {\r\n    return control.checked;\r\n/*\r\n    var out = \"\";\r\n    for(var i=0; i<control.options.length; i++) {\r\n      if (control.options[i].selected) {\r\n        out = out+control.options[i].value+\"\\n\";\r\n      }\r\n    }\r\n    return out;\r\n*/\r\n  } else if (control.type == 'select-one') {\r\n    var val;\r\n    var def;\r\n    for(var i=0; i<control.options.length; i++) {\r\n      if (control.op");
	// getControlDefaultValue mirrors getControlValue so that isDirty compares like with like: the
	// default checked flag, the first defaultSelected option value or null, and null for
	// select-multiple.
	out.print("tions[i].selected) {\r\n        return control.options[i].value;\r\n      }\r\n    }\r\n    return null;\r\n  } else {\r\n    return control.value;\r\n  }\r\n}\r\n\r\nfunction getControlDefaultValue(control) {\r\n  if (control.type == 'checkbox') {\r\n    return control.defaultChecked;\r\n  } else if (control.type == 'select-multiple') {\r\n    return null;\r\n/*\r\n    var out = \"\";\r\n    for(i=0; i<control.options.length; i++) {\r\n      if (control.options[i].selected) {\r\n        out = out+control.options[i].defaulSelected+\"\\n\";\r\n      }\r\n    }\r\n    return out;\r\n*/\r\n  } else if (control.type == 'select-one') {\r\n    var val;\r\n    var def;\r\n    for(var i=0; i<control.options.length; i++) {\r\n      if (control.options[i].defaultSelected) {\r\n        return control.options[i].value;\r\n      }\r\n    }\r\n    return null;\r\n  } else {\r\n    return control.defaultValue;\r\n  }\r\n}\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
                       } while (_XXTag1.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
            // SKIP_PAGE from the script tag releases it and OnlyOnceTag, and ends the response
            // there.
            if (_XXTag1.doEndTag()==Tag.SKIP_PAGE) {
              _currentTag=null;
              _releaseTags(_XXTag1);
              return;
            }
            _currentTag=_XXTag1.getParent(); _XXTag1.release();
	out.print("\r\n");
                       } while (_XXActionTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
    }
            // OnlyOnceTag's end can also end the page, in which case the final line breaks are not
            // written.
            if (_XXActionTag.doEndTag()==Tag.SKIP_PAGE) {
              _currentTag=null;
              _releaseTags(_XXActionTag);
              return;
            }
            _currentTag=_XXActionTag.getParent(); _XXActionTag.release();
	out.print("\r\n\r\n\r\n");

    
    } catch( Exception exception) {
      // Nested body writers are popped until the original writer is current, so that the exception
      // is handled against the page's own output.
      while ((out != null) && (out != _JspWriterValue)) {
        out = pageContext.popBody();
      }
    // Only the tags still open at the moment of failure are released, starting from the most
    // recent one.
    _releaseTags(_currentTag);
      pageContext.handlePageException( exception );
    } 
  }

// Releases the given tag and all of its ancestors, ignoring failures.
private static void _releaseTags(Tag currentTag) {
  // Each parent is read before its child is released, and exceptions from release are ignored, so
  // every ancestor gets released.
  while (currentTag != null) {
    Tag parentTag = currentTag;
    currentTag = currentTag.getParent();
    try {
      parentTag.release();
    } catch (Exception ignored) {
    }
  }
}

/**
 * This variant is usable without an instance, and its path and values must stay the same as in
 * _isStale.
 */
public static boolean _staticIsStale(StaleChecker staleChecker)	 {
	   Object pageSource=null;
	   long lastModifiedAtCompile=0L;
	
	  if (staleChecker.isResourceStale("/common/SimpleFormTag_javascript.jsp", 994466802294L
		, "WebLogic Server 6.1  07/23/2001 22:31:20 #129251 ")) {
	    return true;
	   }
	return false;
	
	}

}
