/*
 * Renders a blogs portlet error page as a servlet. The public _jspService allocates a page context
 * and a per-request TagState, then hands off to the private _jspService. That method writes fixed
 * whitespace, runs two define-objects tags and reads the objects found under page-context
 * attributes, and loads blogs instance and group settings. It then runs an error header tag and
 * two error tags tied to NoSuchEntryException and PrincipalException. caucho_init must run before
 * any request because it sets the page manager and function map, while init(Path) registers the
 * file and class dependencies that _caucho_isModified checks.
 */
package _jsp._html._portlet._blogs;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.JspManager;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.util.CauchoSystem;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.SearchContainerReference;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.portlet.blogs.BlogsPortletInstanceSettings;
import com.liferay.portlet.blogs.BlogsSettings;
import com.liferay.portlet.blogs.NoSuchEntryException;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.Format;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _error__jsp extends JavaPage
{
  /**
   * Taglib function methods keyed by name, filled in caucho_init from each listed prefix and URI
   * and returned by _caucho_getFunctionMap; being static, it is shared by every instance of this
   * page class.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before looking at
   * any other check.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without checking the version id or dependencies,
   * unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init; a request served before that would fail at allocatePageContext
   * with a null manager.
   */
  private PageManager _caucho_pageManager;
  
  /**
   * Per-request entry point: it allocates a page context with an 8192-character buffer and
   * delegates rendering to the private overload. Any Throwable from rendering goes to
   * handlePageException, and the finally block always releases tag handlers and returns the page
   * context to the manager, even when rendering fails.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    
    // getSession(true) creates a session when none exists, so every request to this page ends up
    // with one.
    HttpSession session = request.getSession(true);
    WebApp webApp = _caucho_getApplication();
    PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
    
    // A new TagState for each call keeps tag handler instances local to this request rather than
    // shared between concurrent requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, webApp, session, _jsp_state);
    } catch (Throwable e) {
      // The inner method declares throws Throwable, so Errors as well as checked exceptions reach
      // handlePageException here.
      pageContext.handlePageException(e);
    } finally {
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }

  /**
   * Writes the page in a fixed order: whitespace, theme objects, portlet objects, settings lookup,
   * then the error output. Each block of findAttribute reads follows doStartTag of a
   * define-objects tag. findAttribute returns null for an absent name, so a missing attribute
   * becomes a null local rather than an immediate error.
   */
  private void _jspService(HttpServletRequest request,
                           HttpServletResponse response,
                           PageContextImpl pageContext,
                           ServletContext application,
                           HttpSession session,
		       TagState _jsp_state)
	 throws Throwable
	 {
	     JspWriter out = pageContext.getOut();
	     ELContext _jsp_env = pageContext.getELContext();
	     ServletConfig config = getServletConfig();
	     Servlet page = this;
	     JspTag _jsp_parent_tag = null;
	     PageContext _jsp_page_context = pageContext;
	     
	 // The content type is set before any body text is written, declaring the response as UTF-8
	 // HTML.
	 response.setContentType("text/html; charset=UTF-8");
	 out.write(_jsp_string0, 0, _jsp_string0.length);
	 
DefineObjectsTag defineObjectsTag = _jsp_state.getDefineObjectsTag(_jsp_page_context, _jsp_parent_tag);

	  
	 defineObjectsTag.doStartTag();
	 
	 
// A cast on null succeeds; a value of another type throws ClassCastException, which the outer
// _jspService passes to handlePageException.
ThemeDisplay themeDisplay = (ThemeDisplay)_jsp_page_context.findAttribute("themeDisplay");
Company company = (Company)_jsp_page_context.findAttribute("company");
Account account = (Account)_jsp_page_context.findAttribute("account");
User user = (User)_jsp_page_context.findAttribute("user");
User realUser = (User)_jsp_page_context.findAttribute("realUser");
Contact contact = (Contact)_jsp_page_context.findAttribute("contact");
Layout layout = (Layout)_jsp_page_context.findAttribute("layout");
List layouts = (List)_jsp_page_context.findAttribute("layouts");
// plid, scopeGroupId and portletGroupId are boxed Longs; scopeGroupId is later unboxed with
// longValue(), so a null there throws NullPointerException.
Long plid = (Long)_jsp_page_context.findAttribute("plid");
LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)_jsp_page_context.findAttribute("layoutTypePortlet");
Long scopeGroupId = (Long)_jsp_page_context.findAttribute("scopeGroupId");
PermissionChecker permissionChecker = (PermissionChecker)_jsp_page_context.findAttribute("permissionChecker");
Locale locale = (Locale)_jsp_page_context.findAttribute("locale");
TimeZone timeZone = (TimeZone)_jsp_page_context.findAttribute("timeZone");
Theme theme = (Theme)_jsp_page_context.findAttribute("theme");
ColorScheme colorScheme = (ColorScheme)_jsp_page_context.findAttribute("colorScheme");
PortletDisplay portletDisplay = (PortletDisplay)_jsp_page_context.findAttribute("portletDisplay");
Long portletGroupId = (Long)_jsp_page_context.findAttribute("portletGroupId");
	  
out.write(_jsp_string1, 0, _jsp_string1.length);
	 
// The fully qualified name is needed because this tag's simple name clashes with the imported
// theme DefineObjectsTag.
com.liferay.taglib.portlet.DefineObjectsTag _jsp_th_portletDefineObjectsTag = _jsp_state.getPortletDefineObjectsTag(_jsp_page_context, _jsp_parent_tag);

	  
	 _jsp_th_portletDefineObjectsTag.doStartTag();
	 
	 
ActionRequest actionRequest = (ActionRequest)_jsp_page_context.findAttribute("actionRequest");
ActionResponse actionResponse = (ActionResponse)_jsp_page_context.findAttribute("actionResponse");
EventRequest eventRequest = (EventRequest)_jsp_page_context.findAttribute("eventRequest");
EventResponse eventResponse = (EventResponse)_jsp_page_context.findAttribute("eventResponse");
LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)_jsp_page_context.findAttribute("liferayPortletRequest");
LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)_jsp_page_context.findAttribute("liferayPortletResponse");
PortletConfig portletConfig = (PortletConfig)_jsp_page_context.findAttribute("portletConfig");
String portletName = (String)_jsp_page_context.findAttribute("portletName");
PortletPreferences portletPreferences = (PortletPreferences)_jsp_page_context.findAttribute("portletPreferences");
Map portletPreferencesValues = (Map)_jsp_page_context.findAttribute("portletPreferencesValues");
PortletSession portletSession = (PortletSession)_jsp_page_context.findAttribute("portletSession");
Map portletSessionScope = (Map)_jsp_page_context.findAttribute("portletSessionScope");
RenderRequest renderRequest = (RenderRequest)_jsp_page_context.findAttribute("renderRequest");
RenderResponse renderResponse = (RenderResponse)_jsp_page_context.findAttribute("renderResponse");
ResourceRequest resourceRequest = (ResourceRequest)_jsp_page_context.findAttribute("resourceRequest");
ResourceResponse resourceResponse = (ResourceResponse)_jsp_page_context.findAttribute("resourceResponse");
SearchContainerReference searchContainerReference = (SearchContainerReference)_jsp_page_context.findAttribute("searchContainerReference");
	  
out.write(_jsp_string2, 0, _jsp_string2.length);
// liferayPortletRequest is dereferenced without a null check; if that attribute was absent this
// line throws NullPointerException.
PortletMode portletMode = liferayPortletRequest.getPortletMode();
WindowState windowState = liferayPortletRequest.getWindowState();
String currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse).toString();
out.write(_jsp_string3, 0, _jsp_string3.length);
 // portletResource is read from the servlet request passed to this method, not from any of the
 // portlet request objects.
 String portletResource = ParamUtil.getString(request, "portletResource");

// portletDisplay is used directly, so a missing portletDisplay attribute fails here with
// NullPointerException.
String portletId = portletDisplay.getId();

// Only when the display id is exactly "86" do both the settings portlet id and portletName come
// from the portletResource request parameter instead.
if (portletId.equals("86")) {
	portletId = portletResource;
	portletName = portletResource;
}

// The lookup uses layout and the possibly replaced portletId; for example, with display id "86"
// and a portletResource value of X, instance settings load for X instead of "86".
BlogsPortletInstanceSettings portletInstanceSettings = BlogsPortletInstanceSettings.getInstance(layout, portletId);

// Group-level blogs settings are keyed by the scope group id, which must be non-null for
// longValue() to succeed.
BlogsSettings blogsSettings = BlogsSettings.getInstance(scopeGroupId.longValue());

// The abstract length comes from a portal property constant, independent of both settings objects
// just loaded.
int pageAbstractLength = PropsValues.BLOGS_PAGE_ABSTRACT_LENGTH;

int blogsEntryEndDate = 1;
int blogsEntryStartDate = 1;

// Builds a date-time formatter from the locale and time zone read from the page context above;
// either may be null if its attribute was absent.
Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(
	locale, timeZone);
	  
out.write(_jsp_string1, 0, _jsp_string1.length);
	 
// The error header handler is started and ended; if doEndTag returns SKIP_PAGE the method returns
// at once, so neither error tag runs and nothing more is written.
ErrorHeaderTag _jsp_th_errorHeaderTag = _jsp_state.getErrorHeaderTag(_jsp_page_context, _jsp_parent_tag);

	  
	 _jsp_th_errorHeaderTag.doStartTag();
	 
	 if (_jsp_th_errorHeaderTag.doEndTag() == Tag.SKIP_PAGE)
	    {
	      return;
	    }
	  
out.write(_jsp_string2, 0, _jsp_string2.length);
	 
// errorTag2 and errorTag3 are the same handler object, so each use must set both exception and
// message before doStartTag, replacing the values from the previous use.
ErrorTag errorTag2 = _jsp_state.getErrorTag(_jsp_page_context, _jsp_parent_tag);

	  
	 errorTag2.setException( NoSuchEntryException.class);
	  
	 errorTag2.setMessage( "the-entry-could-not-be-found");
	 
	 errorTag2.doStartTag();
	 
	 // Unlike the header tag, this doEndTag result is ignored, so output continues whatever it
	 // returns.
	 errorTag2.doEndTag();
	  
// Writes character 10, a single newline, between the two error outputs.
out.write(10);
	 
ErrorTag errorTag3 = _jsp_state.getErrorTag(_jsp_page_context, _jsp_parent_tag);

	  
	 errorTag3.setException( PrincipalException.class);
	  
	 errorTag3.setMessage( "you-do-not-have-the-required-permissions");
	 
	 errorTag3.doStartTag();
	 
	 // This is the final output of the page; afterwards the outer _jspService releases TagState
	 // and frees the page context.
	 errorTag3.doEndTag();

  }

  /**
   * Holds at most one handler per tag type for one request. Each getter creates its handler on
   * first call, binds it to the given page context and parent, and returns that same object on
   * later calls. release() then releases only the handlers that were actually created.
   */
  static final class TagState
  {
    private DefineObjectsTag _jsp_th_defineObjectsTag;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_th_portletDefineObjectsTag;
    private ErrorHeaderTag _jsp_th_errorHeaderTag;
    private ErrorTag _jsp_th_errorTag;
    
    /**
     * The parent is chosen by kind: a classic Tag is used as is, a SimpleTag is wrapped in
     * TagAdapter to fit setParent(Tag), and anything else, including null, gives no parent. This
     * page always passes null, so the parent ends up null.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag _jsp_parent_tag)
           throws Throwable
    {
      if (_jsp_th_defineObjectsTag == null) {
        _jsp_th_defineObjectsTag = new DefineObjectsTag();
        _jsp_th_defineObjectsTag.setPageContext(pageContext);
         
        if (_jsp_parent_tag instanceof Tag)
          _jsp_th_defineObjectsTag.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_th_defineObjectsTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_th_defineObjectsTag.setParent(null);
      }
      return _jsp_th_defineObjectsTag;
    }
    
    /**
     * Same lazy create-and-bind pattern as getDefineObjectsTag, applied to the portlet-package
     * DefineObjectsTag.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag _jsp_parent_tag)
           throws Throwable
    {
      if (_jsp_th_portletDefineObjectsTag == null) {
        _jsp_th_portletDefineObjectsTag = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_th_portletDefineObjectsTag.setPageContext(pageContext);
         
        if (_jsp_parent_tag instanceof Tag)
          _jsp_th_portletDefineObjectsTag.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_th_portletDefineObjectsTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_th_portletDefineObjectsTag.setParent(null);
      }
      return _jsp_th_portletDefineObjectsTag;
    }
    
    /**
     * Same lazy create-and-bind pattern, applied to the error header handler used once per
     * request.
     */
    final ErrorHeaderTag getErrorHeaderTag(PageContext pageContext, JspTag _jsp_parent_tag)
           throws Throwable
    {
      if (_jsp_th_errorHeaderTag == null) {
        _jsp_th_errorHeaderTag = new ErrorHeaderTag();
        _jsp_th_errorHeaderTag.setPageContext(pageContext);
         
        if (_jsp_parent_tag instanceof Tag)
          _jsp_th_errorHeaderTag.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_th_errorHeaderTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_th_errorHeaderTag.setParent(null);
      }
      return _jsp_th_errorHeaderTag;
    }
    
    // Both error tags on the page share this one instance
    final ErrorTag getErrorTag(PageContext pageContext, JspTag _jsp_parent_tag)
           throws Throwable
    {
      // On the second call the page context and parent arguments are ignored; the handler keeps
      // those bound on the first call.
      if (_jsp_th_errorTag == null) {
        _jsp_th_errorTag = new ErrorTag();
        _jsp_th_errorTag.setPageContext(pageContext);
         
        if (_jsp_parent_tag instanceof Tag)
          _jsp_th_errorTag.setParent((Tag) _jsp_parent_tag);
        else if (_jsp_parent_tag instanceof SimpleTag)
          _jsp_th_errorTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
        else
          _jsp_th_errorTag.setParent(null);
      }
      return _jsp_th_errorTag;
    }

    /**
     * Called from the outer _jspService finally block; the null checks skip handlers never
     * created, such as the error tags when an earlier step threw or the header returned SKIP_PAGE.
     */
    void release()
    {
      if (_jsp_th_defineObjectsTag != null)
        _jsp_th_defineObjectsTag.release();
      if (_jsp_th_portletDefineObjectsTag != null)
        _jsp_th_portletDefineObjectsTag.release();
      if (_jsp_th_errorHeaderTag != null)
        _jsp_th_errorHeaderTag.release();
      if (_jsp_th_errorTag != null)
        _jsp_th_errorTag.release();
    }
  }

  /**
   * Collects every dependency registered in init(Path) or through _caucho_addDepend;
   * _caucho_isModified asks it whether any of them changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Passes the dependency to the superclass and also keeps it in the local container, so
   * _caucho_isModified sees it too.
   */
  public void _caucho_addDepend(PersistentDependency depend)
  {
    super._caucho_addDepend(depend);
    
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }

  /**
   * Checks in a fixed order: a destroyed page is always modified; otherwise a not-modified flag
   * answers false; otherwise a runtime version id that differs from the fixed constant, or any
   * changed dependency, makes the page modified.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    if (CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    if (_caucho_depends.isModified())
      return true;

    
    return false;
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  /**
   * Marks the page dead before superclass teardown, so any later _caucho_isModified call returns
   * true.
   */
  public void destroy()
  {
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers what this page depends on: seven JSP files under appDir, three tag library
   * descriptors and seven tag handler or extra-info classes, each paired with a fixed constant
   * given to Depend or ClassDependency.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    // The cast requires this class to have been loaded by a DynamicClassLoader; any other loader
    // throws ClassCastException here.
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    Depend depend;
    depend = new Depend(appDir.lookup("html/portlet/blogs/error.jsp"),
                                       6449297795018235288L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/blogs/init.jsp"),
                                       -4389528536932945803L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
                                       -1587965606573520230L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),
                                       3995762153318741829L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                                       -5492191626814502325L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                                       -5492191626814502325L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/blogs/init-ext.jsp"),
                                       -5492191626814502325L,
                                       false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                                       8128216743649161219L,
                                       false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                                       -1454880218431913893L,
                                       false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),
                                       3400475110465031740L,
                                       false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
  }
  
  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Initializes the servlet, sets the dependency check interval, fetches the page manager and
   * fills the static function map from twelve taglib prefixes and URIs. Any exception from these
   * steps is rethrown through ConfigException.create, so a failed setup surfaces as a
   * configuration error.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      // The cast requires the servlet context to be a WebApp; otherwise the ClassCastException is
      // wrapped by the catch below.
      WebApp webApp
        = (WebApp) config.getServletContext();
      init(config);
      // A negative interval from JspManager leaves _caucho_depends with whatever check interval it
      // already has.
      if (JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(JspManager.getCheckInterval());

      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
      // Constructed with the web app and this page; the new object is not kept in any field or
      // variable.
      new InitPageContextImpl(webApp, this);

    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
   /**
    * Fixed fragments made only of newlines, written by out.write between dynamic steps;
    * _jsp_string1 and _jsp_string2 are each written twice per request.
    */
   private static final char []_jsp_string1, _jsp_string2, _jsp_string0, _jsp_string3;
  static {
    _jsp_string1 = "\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string3 = "\n\n\n\n\n\n".toCharArray();
  }
}
