/*
 * Renders the social-activity portlet's error view as an HTML page. It writes blank-line text
 * blocks and runs the theme and portlet defineObjects tags, which put request objects into the
 * page context that the page then reads back. It ends with an error-header tag and an error tag
 * bound to PrincipalException. The public _jspService allocates a page context and a TagState,
 * hands both to the private overload that does the rendering, and always releases the tags and
 * frees the context afterward. init records the source and tag-class dependencies that
 * _caucho_isModified checks to decide whether the page is stale.
 */
package _jsp._html._portlet._social_0activity;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.TaglibManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.ClassDependency;
import com.caucho.make.DependencyContainer;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.MergePath;
import com.caucho.vfs.Path;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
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
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.lang.reflect.Method;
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
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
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

/**
 * Page class whose request handling depends on caucho_init having run first, because that is where
 * the page manager and taglib function map are set up.
 */
public class _error__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Set only by destroy; once true, _caucho_isModified reports the page as modified no matter what
   * the other checks would say.
   */
  private boolean _caucho_isDead;
  /**
   * When true, _caucho_isModified returns false without looking at the version id or the
   * dependencies, unless the page is already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned in caucho_init; both allocation and freeing of the page context go through it, so a
   * request arriving before caucho_init would fail on a null reference.
   */
  private com.caucho.jsp.PageManager _jsp_pageManager;
  /**
   * Entry point per request: it creates an HTTP session if none exists, so rendering this page
   * always leaves the client with a session.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                         javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = request.getSession(true);
    WebApp _jsp_application = _caucho_getApplication();
    // The page context gets the session and a buffer of 8192 characters, and it must be handed
    // back through freePageContext in the finally block below.
    PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
    // A fresh TagState per request, so tag instances are never shared between concurrent requests.
    TagState _jsp_state = new TagState();
    
    try {
      _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);
    } catch (Throwable _jsp_e) {
      // Any Throwable from rendering, including a tag failure or a null portlet request, is passed
      // to the page context's exception handling instead of propagating.
      pageContext.handlePageException(_jsp_e);
    } finally {
      // Tags are released before the context is freed, so no tag is left tied to a context that
      // has been handed back.
      _jsp_state.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
  }
  
  /**
   * Does the actual rendering; every tag it uses comes from the per-request TagState, and an early
   * return here still reaches the caller's finally block.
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
    _error__jsp page = this;
    Throwable exception = null;
    PageContext _jsp_parent_0 = pageContext;
    
    // Content type and UTF-8 charset are set before the first write, while the response can still
    // accept them.
    response.setContentType("text/html; charset=UTF-8");
    // Writes the whole array, 37 newline characters, as set in the static block.
    out.write(_jsp_text_0, 0, _jsp_text_0.length);

    // Passing null as the parent gives the tag no enclosing tag; its doStartTag result is not
    // inspected and doEndTag is never called for it.
    DefineObjectsTag _jsp_tag_39 = _jsp_state.getCommonDefineObjectsTag(pageContext, null);
    _jsp_tag_39.doStartTag();
    
    // findAttribute searches the page, request, session and application scopes in turn; each value
    // is null if no scope holds that name, and a value of another type would throw
    // ClassCastException at the cast.
    ThemeDisplay rb_themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company rb_company = (Company) pageContext.findAttribute("company");
    Account rb_account = (Account) pageContext.findAttribute("account");
    User rb_user = (User) pageContext.findAttribute("user");
    User rb_realUser = (User) pageContext.findAttribute("realUser");
    Contact rb_contact = (Contact) pageContext.findAttribute("contact");
    Layout rb_layout = (Layout) pageContext.findAttribute("layout");
    List rb_layouts = (List) pageContext.findAttribute("layouts");
    Long rb_plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet rb_layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long rb_scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker rb_permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale rb_locale = (Locale) pageContext.findAttribute("locale");
    TimeZone rb_timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme rb_theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme rb_colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay rb_portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long rb_portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(_jsp_text_1, 0, _jsp_text_1.length);

    // Same lookup pattern for the portlet-level objects, which must be published by this tag
    // before the findAttribute calls below can see them.
    com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_41 = _jsp_state.getPortletDefineObjectsTag(pageContext, null);
    _jsp_tag_41.doStartTag();
    
    ActionRequest actionRequest = (ActionRequest) pageContext.findAttribute("actionRequest");
    ActionResponse actionResponse = (ActionResponse) pageContext.findAttribute("actionResponse");
    EventRequest eventRequest = (EventRequest) pageContext.findAttribute("eventRequest");
    EventResponse eventResponse = (EventResponse) pageContext.findAttribute("eventResponse");
    LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest) pageContext.findAttribute("liferayPortletRequest");
    LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse) pageContext.findAttribute("liferayPortletResponse");
    PortletConfig portletConfig = (PortletConfig) pageContext.findAttribute("portletConfig");
    String portletName = (String) pageContext.findAttribute("portletName");
    PortletPreferences portletPreferences = (PortletPreferences) pageContext.findAttribute("portletPreferences");
    Map portletPreferencesValues = (Map) pageContext.findAttribute("portletPreferencesValues");
    PortletSession portletSession = (PortletSession) pageContext.findAttribute("portletSession");
    Map portletSessionScope = (Map) pageContext.findAttribute("portletSessionScope");
    RenderRequest renderRequest = (RenderRequest) pageContext.findAttribute("renderRequest");
    RenderResponse renderResponse = (RenderResponse) pageContext.findAttribute("renderResponse");
    ResourceRequest resourceRequest = (ResourceRequest) pageContext.findAttribute("resourceRequest");
    ResourceResponse resourceResponse = (ResourceResponse) pageContext.findAttribute("resourceResponse");
    SearchContainerReference searchContainerReference = (SearchContainerReference) pageContext.findAttribute("searchContainerReference");
    // Count 2 equals the full length of _jsp_text_2, so both newlines are written.
    out.write(_jsp_text_2, 0, 2);

            // liferayPortletRequest is dereferenced without a null check, so reaching this page
            // outside a portlet request throws here and ends in handlePageException before any
            // error tag runs.
            PortletMode portletMode = liferayPortletRequest.getPortletMode();
            WindowState windowState = liferayPortletRequest.getWindowState();
    
            // Builds the current portlet URL from the request and response pair; both are the
            // values just read from the page context.
            PortletURL portletURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
            
            String portletURLString = portletURL.toString();
            
    // Count 8 is the full length of _jsp_text_3.
    out.write(_jsp_text_3, 0, 8);

    ErrorHeaderTag _jsp_tag_43 = _jsp_state.getErrorHeaderTag(pageContext, null);
    _jsp_tag_43.doStartTag();

    // If the error-header tag ends with SKIP_PAGE, rendering stops here and the error tag is never
    // run; the caller's finally block still releases the tags.
    if (_jsp_tag_43.doEndTag() == _jsp_tag_43.SKIP_PAGE) {
      return;
    }
    
    out.write(_jsp_text_2, 0, 2);

    ErrorTag _jsp_tag_45 = _jsp_state.getErrorTag(pageContext, null);
    // The exception class is set on every call, while the message key is set only once, when
    // getErrorTag first creates the tag.
    _jsp_tag_45.setException(PrincipalException.class);
    _jsp_tag_45.doStartTag();

    // The end-tag result is ignored because nothing follows it in the page.
    _jsp_tag_45.doEndTag();
  }

  /**
   * Holds at most one instance of each tag used by the page, for the span of one request; every
   * field stays null until its getter is first called.
   */
  static final class TagState {
    
    // liferay-theme:defineObjects
    private DefineObjectsTag _jsp_tag_39;
    
    // liferay-portlet:defineObjects
    private com.liferay.taglib.portlet.DefineObjectsTag _jsp_tag_41;
    
    // liferay-ui:error-header
    private ErrorHeaderTag _jsp_tag_43;
    
    // liferay-ui:error
    private ErrorTag _jsp_tag_45;
    
    /**
     * The first call creates the tag, binds it to the page context and sets its parent. A Tag
     * parent is used directly, a SimpleTag parent is wrapped in a TagAdapter, and anything else,
     * including null, gives no parent. Later calls return the same instance and ignore their
     * arguments.
     */
    final DefineObjectsTag getCommonDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_tag_39 == null) {
        _jsp_tag_39 = new DefineObjectsTag();
        _jsp_tag_39.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_tag_39.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_tag_39.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_tag_39.setParent(null);
      }
      return _jsp_tag_39;
    }
    
    /**
     * Same lazy create-once pattern for the portlet defineObjects tag, whose class shares its
     * simple name with the theme tag and is therefore fully qualified.
     */
    final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_tag_41 == null) {
        _jsp_tag_41 = new com.liferay.taglib.portlet.DefineObjectsTag();
        _jsp_tag_41.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_tag_41.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_tag_41.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_tag_41.setParent(null);
      }
      return _jsp_tag_41;
    }
    
    /**
     * Lazily creates the error-header tag; this page always passes a null parent, so the tag never
     * has an enclosing tag.
     */
    final ErrorHeaderTag getErrorHeaderTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_tag_43 == null) {
        _jsp_tag_43 = new ErrorHeaderTag();
        _jsp_tag_43.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_tag_43.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_tag_43.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_tag_43.setParent(null);
      }
      return _jsp_tag_43;
    }
    
    /**
     * Lazily creates the error tag; besides the usual page context and parent setup, it sets the
     * message key once at creation.
     */
    final ErrorTag getErrorTag(PageContext pageContext, JspTag parent)
      throws Throwable
    {
      if (_jsp_tag_45 == null) {
        _jsp_tag_45 = new ErrorTag();
        _jsp_tag_45.setPageContext(pageContext);
        if (parent instanceof Tag)
          _jsp_tag_45.setParent((Tag) parent);
        else if (parent instanceof SimpleTag)
          _jsp_tag_45.setParent(new TagAdapter((SimpleTag) parent));
        else
          _jsp_tag_45.setParent(null);
        // Because this runs only at creation, the message key is fixed for the tag's lifetime
        // within the request.
        _jsp_tag_45.setMessage("you-do-not-have-the-required-permissions");
      }
      return _jsp_tag_45;
    }
    
    /**
     * Each tag is released only if it was created; for example, when the portlet request is null
     * and rendering throws, the two error tags were never created and are skipped.
     */
    void release()
    {
      if (_jsp_tag_39 != null) {
        _jsp_tag_39.release();
      }
      if (_jsp_tag_41 != null) {
        _jsp_tag_41.release();
      }
      if (_jsp_tag_43 != null) {
        _jsp_tag_43.release();
      }
      if (_jsp_tag_45 != null) {
        _jsp_tag_45.release();
      }
    }
    
  }
  /**
   * Static map shared by every instance of this class; caucho_init adds functions from each taglib
   * prefix into it, and _caucho_getFunctionMap returns this same map.
   */
  private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
  /**
   * These text blocks are filled once in the static block, and their lengths are what the
   * out.write counts rely on.
   */
  private static final char []_jsp_text_0;
  private static final char []_jsp_text_3;
  private static final char []_jsp_text_2;
  private static final char []_jsp_text_1;
  
  /**
   * Per-instance dependency list, filled by init and _caucho_addDepend and consulted by
   * _caucho_isModified.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();
  
  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Each dependency is recorded both with the superclass and in the local container, so it takes
   * part in the local staleness check too.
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
   * The checks run in a fixed order: a dead page is always stale, a not-modified page is never
   * stale, and a version id that differs from the constant held here makes the page stale. Only
   * then are the recorded dependencies checked, so a destroyed page reports true even if the
   * not-modified flag is set.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    if (_caucho_isNotModified)
      return false;
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;
    return _caucho_depends.isModified();
  }
  
  /**
   * Always reports 0, so no real modification time is given for this page.
   */
  public long _caucho_lastModified()
  {
    return 0l;
  }
  
  public void destroy()
  {
    // The dead flag is set before the superclass teardown, so any later staleness check reports
    // the page as modified.
    _caucho_isDead = true;
    super.destroy();
  
  }
  
  /**
   * Registers each source file this page was built from, each paired with a constant, together
   * with the tag handler and extra-info classes it uses; a change in any of them makes the
   * dependency container report a modification.
   */
  public void init(Path appDir)
    throws ServletException
  {
    Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    MergePath mergePath = new MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    DynamicClassLoader loader;
    loader = (DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader
                           .getResourcePathSpecificFirst());
    Depend depend;
    // The first entry is the page's own source; the entries after it are the files it pulls in.
    depend = new Depend(appDir.lookup("html/portlet/social_activity/error.jsp"),
                        -8904589230858383643L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/social_activity/init.jsp"),
                        -6719939994461640245L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init.jsp"),
                        -1587965606573520230L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init.jsp"),
                        3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/common/init-ext.jsp"),
                        -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"),
                        -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("html/portlet/social_activity/init-ext.jsp"),
                        -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"),
                        8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies mean that a change to a tag class, not only to a page file, also marks
    // this page as stale.
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"),
                        -1454880218431913893L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
    _caucho_depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
    depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"),
                        3400475110465031740L, false);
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
   * Sets up the page before it serves requests: servlet initialization, the dependency check
   * interval, the page manager and taglib functions. Any Exception along the way is rethrown
   * wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's own check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call merges one prefix's functions into the shared static map, so repeated
      // initialization adds into the same map.
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "display",
                                 "http://displaytag.sf.net");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "c",
                                 "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "portlet",
                                 "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "aui",
                                 "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-ddm",
                                 "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-portlet",
                                 "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-security",
                                 "http://liferay.com/tld/security");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-staging",
                                 "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-theme",
                                 "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-ui",
                                 "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "liferay-util",
                                 "http://liferay.com/tld/util");
      manager.addTaglibFunctions(_jsp_functionMap,
                                 "html",
                                 "http://struts.apache.org/tags-html");
      new InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw ConfigException.create(e);
    }
  }
  
  static {
    // Text blocks hold only newlines, with lengths 8, 2, 4 and 37; the out.write calls above pass
    // these exact counts or the array length.
    _jsp_text_3 = "\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_text_2 = "\n\n".toCharArray();
    _jsp_text_1 = "\n\n\n\n".toCharArray();
    _jsp_text_0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  }
}
