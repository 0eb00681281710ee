/*
 * Renders a portlet error view by writing template text and running Liferay tag handlers against a
 * pooled page context. The public _jspService allocates the page context and a per-request
 * TagState. It then delegates to the private overload, which runs theme defineObjects, portlet
 * defineObjects, error-header and three error tags in that order. In finally it releases the tags
 * and frees the context. caucho_init must run before any request, because it registers the
 * dependencies, sets the page manager and fills the static function map; _caucho_isModified later
 * uses those dependencies to report staleness.
 */
package _jsp._html._portlet._directory;

import com.caucho.jsp.PageContextImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.util.ArrayList;
import java.util.HashMap;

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

public
class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares one map; each caucho_init call adds the taglib functions into
   * it again.
   */
  private final static HashMap<String,java.lang.reflect.Method> _jsp_functionMap
    = new HashMap<String,java.lang.reflect.Method>();
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * else holds.
   */
  private boolean _caucho_isDead;
  private boolean _caucho_isNotModified;
  /**
   * Null until caucho_init runs, so a request served before that fails at allocatePageContext.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;
  
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
    // The context comes from the page manager's pool; the finally block below must return it
    // through freePageContext.
    com.caucho.jsp.PageContextImpl pageContext = _caucho_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request keeps tag instances out of reach of concurrent requests on this
    // same page object.
    TagState _jsp_state = new TagState();
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable e) {
      // Any Throwable from rendering, including NullPointerException from a missing attribute
      // below, is routed to the page context's exception handling rather than escaping.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the context is freed, since they still hold a reference to it.
      _jsp_state.release();
      _caucho_pageManager.freePageContext(pageContext);
    }
  }
  
  private void
  _jspService(HttpServletRequest request, HttpServletResponse response,
              com.caucho.jsp.PageContextImpl pageContext, final ServletContext application, HttpSession session, TagState _jsp_state)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    Object page = this;
    // Always null, so every TagState getter falls through to setParent(null) and all tags here are
    // top-level.
    javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_oldPageContext = pageContext;
    com.liferay.taglib.theme.DefineObjectsTag _jsp_tag0 = null;
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1 = null;
    com.liferay.taglib.ui.ErrorHeaderTag _jsp_tag3 = null;
    com.liferay.taglib.ui.ErrorTag _jsp_tag4 = null;

    // Set before the first write so the UTF-8 charset applies to all output.
    response.setContentType("text/html; charset=UTF-8");


    out.write(_jsp_text0, 0, _jsp_text0.length);
    // liferay-theme:defineObjects
    _jsp_tag0 = _jsp_state.getDefineObjectsTag(pageContext, _jsp_parent_tag);
    // The handler must run before the lookups below, which read the scoped attributes it places on
    // the page context.
    _jsp_tag0.doStartTag();
    // findAttribute searches page, request, session and application scope in that order and
    // returns null when absent; a null cast is allowed, so missing values surface only when used.
    com.liferay.portal.theme.ThemeDisplay themeDisplay = (com.liferay.portal.theme.ThemeDisplay) pageContext.findAttribute("themeDisplay");
    com.liferay.portal.model.Company company = (com.liferay.portal.model.Company) pageContext.findAttribute("company");
    com.liferay.portal.model.Account account = (com.liferay.portal.model.Account) pageContext.findAttribute("account");
    com.liferay.portal.model.User user = (com.liferay.portal.model.User) pageContext.findAttribute("user");
    com.liferay.portal.model.User realUser = (com.liferay.portal.model.User) pageContext.findAttribute("realUser");
    com.liferay.portal.model.Contact contact = (com.liferay.portal.model.Contact) pageContext.findAttribute("contact");
    com.liferay.portal.model.Layout layout = (com.liferay.portal.model.Layout) pageContext.findAttribute("layout");
    java.util.List layouts = (java.util.List) pageContext.findAttribute("layouts");
    java.lang.Long plid = (java.lang.Long) pageContext.findAttribute("plid");
    com.liferay.portal.model.LayoutTypePortlet layoutTypePortlet = (com.liferay.portal.model.LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    java.lang.Long scopeGroupId = (java.lang.Long) pageContext.findAttribute("scopeGroupId");
    com.liferay.portal.security.permission.PermissionChecker permissionChecker = (com.liferay.portal.security.permission.PermissionChecker) pageContext.findAttribute("permissionChecker");
    java.util.Locale locale = (java.util.Locale) pageContext.findAttribute("locale");
    java.util.TimeZone timeZone = (java.util.TimeZone) pageContext.findAttribute("timeZone");
    com.liferay.portal.model.Theme theme = (com.liferay.portal.model.Theme) pageContext.findAttribute("theme");
    com.liferay.portal.model.ColorScheme colorScheme = (com.liferay.portal.model.ColorScheme) pageContext.findAttribute("colorScheme");
    com.liferay.portal.theme.PortletDisplay portletDisplay = (com.liferay.portal.theme.PortletDisplay) pageContext.findAttribute("portletDisplay");
    java.lang.Long portletGroupId = (java.lang.Long) pageContext.findAttribute("portletGroupId");

    out.write(_jsp_text1, 0, _jsp_text1.length);
    // liferay-portlet:defineObjects
    _jsp_tag1 = _jsp_state.getPortletDefineObjectsTag(pageContext, _jsp_parent_tag);
    // Same pattern as the theme objects: this tag must start before its attributes can be read
    // back.
    _jsp_tag1.doStartTag();
    javax.portlet.ActionRequest actionRequest = (javax.portlet.ActionRequest) pageContext.findAttribute("actionRequest");
    javax.portlet.ActionResponse actionResponse = (javax.portlet.ActionResponse) pageContext.findAttribute("actionResponse");
    javax.portlet.EventRequest eventRequest = (javax.portlet.EventRequest) pageContext.findAttribute("eventRequest");
    javax.portlet.EventResponse eventResponse = (javax.portlet.EventResponse) pageContext.findAttribute("eventResponse");
    com.liferay.portal.kernel.portlet.LiferayPortletRequest liferayPortletRequest = (com.liferay.portal.kernel.portlet.LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    com.liferay.portal.kernel.portlet.LiferayPortletResponse liferayPortletResponse = (com.liferay.portal.kernel.portlet.LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    java.lang.String portletName = (java.lang.String) pageContext.findAttribute("portletName");
    javax.portlet.PortletPreferences portletPreferences = (javax.portlet.PortletPreferences) pageContext.findAttribute("portletPreferences");
    java.util.Map portletPreferencesValues = (java.util.Map) pageContext.findAttribute("portletPreferencesValues");
    javax.portlet.PortletSession portletSession = (javax.portlet.PortletSession) pageContext.findAttribute("portletSession");
    java.util.Map portletSessionScope = (java.util.Map) pageContext.findAttribute("portletSessionScope");
    javax.portlet.RenderRequest renderRequest = (javax.portlet.RenderRequest) pageContext.findAttribute("renderRequest");
    javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
    javax.portlet.ResourceRequest resourceRequest = (javax.portlet.ResourceRequest) pageContext.findAttribute("resourceRequest");
    javax.portlet.ResourceResponse resourceResponse = (javax.portlet.ResourceResponse) pageContext.findAttribute("resourceResponse");
    com.liferay.portal.kernel.util.SearchContainerReference searchContainerReference = (com.liferay.portal.kernel.util.SearchContainerReference) pageContext.findAttribute("searchContainerReference");

    out.write(_jsp_text2, 0, _jsp_text2.length);
    javax.portlet.PortletMode portletMode = null;
    // Relies on the liferayPortletRequest attribute being present; if it is null this throws, and
    // the outer handler takes over.
    portletMode = liferayPortletRequest.getPortletMode();
    javax.portlet.WindowState windowState = null;
    windowState = liferayPortletRequest.getWindowState();
    java.lang.Object currentURLObj = null;
    // If getCurrent returned null, the toString on the next line would throw and the request would
    // go to handlePageException.
    currentURLObj = PortletURLUtil.getCurrent(liferayPortletRequest,liferayPortletResponse);
    java.lang.String currentURL = null;
    currentURL = currentURLObj.toString();
out.write(_jsp_text3, 0, _jsp_text3.length);
    java.lang.String tabs1 = null;
    // When the request has no tabs1 parameter, the value falls back to "users".
    tabs1 = com.liferay.portal.kernel.util.ParamUtil.getString(request,"tabs1","users");
    java.text.Format today = null;
    // Uses the locale read from the theme attributes at the top, so it depends on that lookup
    // having succeeded.
    today = com.liferay.portal.kernel.util.FastDateFormatFactoryUtil.getDate(locale);
out.write(_jsp_text1, 0, _jsp_text1.length);
    // liferay-ui:error-header
    _jsp_tag3 = _jsp_state.getErrorHeaderTag(pageContext, _jsp_parent_tag);
    _jsp_tag3.doStartTag();
    // SKIP_PAGE stops rendering before the error tags run; the finally block in the caller still
    // releases tags and frees the context.
    switch (_jsp_tag3.doEndTag()) {
    case Tag.SKIP_PAGE:
      return;
    }

out.write(_jsp_text2, 0, _jsp_text2.length);
    // liferay-ui:error tags share one pooled instance
    _jsp_tag4 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    // Each error tag is configured with an exception class and a message key before it starts,
    // overwriting the values left by the previous use.
    _jsp_tag4.setException(com.liferay.portal.NoSuchOrganizationException.class);
    _jsp_tag4.setMessage("the-organization-could-not-be-found");
    _jsp_tag4.doStartTag();
    // Unlike error-header, the end-tag result is ignored here, so a SKIP_PAGE from these tags does
    // not stop the remaining ones.
    _jsp_tag4.doEndTag();
out.write('\n');
    _jsp_tag4 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    _jsp_tag4.setException(com.liferay.portal.NoSuchUserException.class);
    _jsp_tag4.setMessage("the-user-could-not-be-found");
    _jsp_tag4.doStartTag();
    _jsp_tag4.doEndTag();
out.write('\n');
    _jsp_tag4 = _jsp_state.getErrorTag(pageContext, _jsp_parent_tag);
    _jsp_tag4.setException(com.liferay.portal.security.auth.PrincipalException.class);
    _jsp_tag4.setMessage("you-do-not-have-the-required-permissions");
    _jsp_tag4.doStartTag();
    _jsp_tag4.doEndTag();
  }
  /**
   * Filled by init and by _caucho_addDepend; _caucho_isModified asks it whether anything has
   * changed.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }
  
  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers the dependency with the superclass and also keeps it locally, so the local
    // isModified check sees it.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }
  
  /**
   * Sets _caucho_isNotModified to true on every call, after which _caucho_isModified returns false
   * unless the page is dead.
   */
  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    _caucho_isNotModified = true;
  }
  
  /**
   * Checks run in a fixed order: destroyed means modified, the not-modified flag means unmodified,
   * a runtime version mismatch means modified, and otherwise the dependency container decides.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // Any runtime whose version id differs from this fixed constant treats the page as modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    
    return _caucho_depends.isModified();
  }
  
  public long _caucho_lastModified()
  {
    // Always 0 regardless of the dependencies.
    return 0;
  }
  
  @Override
  public void destroy()
  {
      // Set before super.destroy so any later staleness check reports modified.
      _caucho_isDead = true;
      super.destroy();
      }
  
  /**
   * Records every file and tag class the page depends on, each paired with a fixed long value,
   * into _caucho_depends; these are what _caucho_isModified later checks. A new include or tag
   * used by the page needs a matching entry here.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    mergePath.addClassPath(((com.caucho.loader.DynamicClassLoader) getClass().getClassLoader()).getResourcePathSpecificFirst());
      com.caucho.vfs.Depend depend;
    // Looked up relative to appDir, so the paths must match the web application layout.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/error.jsp"), -3372690882060940189L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init.jsp"), 9024711448487243839L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/portlet/directory/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies track the tag handler and tag-extra-info classes, so changes to those
    // classes also mark the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
      }
  /**
   * Holds at most one instance per tag type for a single request. Getters create each one lazily
   * on first use and return the same instance afterward, and release frees only those created.
   */
  static final class TagState
  {
    private DefineObjectsTag _jsp_tag0;
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag1;
    private ErrorHeaderTag _jsp_tag3;
    private ErrorTag _jsp_tag4;
    
    /**
     * The page context and parent are set only when the tag is first created; later calls with
     * other arguments return the existing instance unchanged.
     */
    final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_tag0 == null) {
        _jsp_tag0 = new DefineObjectsTag();
        _jsp_tag0.setPageContext(pageContext);
        // A classic Tag parent is used directly, a SimpleTag parent is wrapped in TagAdapter so it
        // fits the Tag API, and anything else, including null, gives no parent.
        if (parentTag instanceof Tag)
          _jsp_tag0.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tag0.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_tag0.setParent(null);
      }
      return _jsp_tag0;
    }
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_tag1 == null) {
        _jsp_tag1 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag1.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_tag1.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tag1.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_tag1.setParent(null);
      }
      return _jsp_tag1;
    }
    final ErrorHeaderTag getErrorHeaderTag(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_tag3 == null) {
        _jsp_tag3 = new ErrorHeaderTag();
        _jsp_tag3.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_tag3.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tag3.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_tag3.setParent(null);
      }
      return _jsp_tag3;
    }
    /**
     * Shared by all three error tags in the page, so each use must reset the exception and message
     * before starting.
     */
    final ErrorTag getErrorTag(PageContext pageContext, JspTag parentTag) throws Throwable
    {
      if (_jsp_tag4 == null) {
        _jsp_tag4 = new ErrorTag();
        _jsp_tag4.setPageContext(pageContext);
        if (parentTag instanceof Tag)
          _jsp_tag4.setParent((Tag) parentTag);
        else if (parentTag instanceof SimpleTag)
          _jsp_tag4.setParent(new TagAdapter((SimpleTag) parentTag));
        else
          _jsp_tag4.setParent(null);
      }
      return _jsp_tag4;
    }
    
    /**
     * Null checks skip tags never reached, for example when error-header returned SKIP_PAGE before
     * the error tag was created.
     */
    void release()
    {

      if (_jsp_tag0 != null)
        _jsp_tag0.release();
      if (_jsp_tag1 != null)
        _jsp_tag1.release();
      if (_jsp_tag3 != null)
        _jsp_tag3.release();
      if (_jsp_tag4 != null)
        _jsp_tag4.release();
    }
  }
  
  
  /**
   * Does no setup; the page is usable only after caucho_init has run.
   */
  public _error__jsp()
  {
  }
  
  public HashMap<String,java.lang.reflect.Method>
  _caucho_getFunctionMap()
  {
    // Returns the shared static map itself, so callers see every function added by caucho_init.
    return _jsp_functionMap;
  }
  
  public void
  caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp
        = (com.caucho.server.webapp.WebApp) config.getServletContext();
      // Runs first so the servlet config is in place before the page manager and taglibs are set
      // up.
      init(config);
      // A negative check interval leaves the container's own interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      // Must be assigned here, because the public _jspService calls it for every request.
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds the functions of one taglib, under the given prefix and URI, into the
      // static map.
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
      new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      // Every checked or runtime exception during setup is rethrown wrapped by
      // ConfigException.create.
      throw com.caucho.config.ConfigException.create(e);
    }
  }
  /**
   * Template text written with out.write(array, 0, length); _jsp_text1 and _jsp_text2 are each
   * written at two places in the render method.
   */
  private final static char []_jsp_text1;
  private final static char []_jsp_text2;
  private final static char []_jsp_text0;
  private final static char []_jsp_text3;
  
  static {
    _jsp_text1 = "\n\n\n\n".toCharArray();
    _jsp_text2 = "\n\n".toCharArray();
    _jsp_text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_text3 = "\n\n\n\n\n\n".toCharArray();
  }
}
