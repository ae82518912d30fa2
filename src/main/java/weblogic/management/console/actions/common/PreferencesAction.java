/*
 * Drives the preferences dialog. perform loads the current preferences and the catalog texts into
 * fields, builds the submit action for the current tab, and then forwards to the preferences page.
 * Those fields are read back through the title, dialog and form getters. The getters return null
 * until perform has run.
 */
package weblogic.management.console.actions.common;

import javax.servlet.jsp.PageContext;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.ActionContext;
import weblogic.management.console.actions.BodyAction;
import weblogic.management.console.actions.ForwardAction;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.RequestableActionSupport;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.tags.params.DialogTagParams;
import weblogic.management.console.tags.params.TitleTagParams;

public class PreferencesAction extends RequestableActionSupport
		implements TitleTagParams
	         , DialogTagParams
			 , BodyAction
{

	//fields=======================================================

	private static final String PAGE       = "/common/preferences.jsp";
	/**
	 * Shared by every instance, and perform always returns it as the last step of its chain.
	 */
	private static final ForwardAction FORWARD = new ForwardAction(PAGE);

	private Preferences mPrefs = null;
	private RequestableAction mSubmitAction = null;
	private String mSubmitLabel = null;
	private String mTab = null;
	private String mTitleText = null;
	

	//constructors================================================

	public PreferencesAction(){
		//used
	}

	/**
	 * Presets the tab before perform runs; EnableSecretsAction uses this to open the secrets tab.
	 */
	public PreferencesAction(String tab){
		setTab(tab);
	}

	//methods======================================================

	//--from DialogTagParams-----------------------------------------

	public RequestableAction getDialogAction(String id)
	{
		// This getter has a side effect: the id becomes the current tab, so a later perform builds
		// its submit action for that tab.
		mTab = id;
		return this;
	}

	public String getDialogTab()
	{
		return mTab;
	}


	//----------------------------------------------------------------

	public RequestableAction getFormCancelAction()
	{
		return null;
	}

	public String getFormCancelLabel()
	{
		return null;
	}

	public RequestableAction getFormSubmitAction()
	{
		return mSubmitAction;
	}

	public String getFormSubmitLabel()
	{
		return mSubmitLabel;
	}

	public Preferences getPreferences(){
		return mPrefs;
	}

	public String getTab(){
		return mTab;
	}


	//--from TitleTagParams--------------------------------------------

	public Class getTitleClass()
	{
		return null;
	}

	public WebLogicMBean getTitleMBean()
	{
		return null;
	}

	public String getTitleText()
	{
		return mTitleText;
	}


	//--from Action----------------------------------------------

	public Action perform(ActionContext ac){

		PageContext pc = ac.getPageContext();
		mPrefs = Helpers.preferences(pc);
		// The tab is captured at this point, so changing it after perform does not change where
		// the form submits.
		mSubmitAction = new DoUpdatePreferencesAction(mTab);

		Catalog cat= Helpers.catalog(pc);
		// Both texts are looked up by key in the request's catalog rather than fixed in code.
		mSubmitLabel = cat.getText("button.apply");
		mTitleText = cat.getText("Preferences");
		
		return FORWARD;
	}


	//----------------------------------------------------------------

	public void setTab(String s)
	{
		mTab = s;	
	}

}
