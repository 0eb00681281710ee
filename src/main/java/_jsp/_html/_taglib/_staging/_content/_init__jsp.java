/*
 * Renders the shared setup for the staging content tag page in Resin: it sets the content type,
 * runs the theme and staging define-objects tags, and reads the page attributes they publish. It
 * also reads the tag's request attributes and picks a date range by content type, and its only
 * output is newline text. The public _jspService allocates a page context and a fresh TagState,
 * delegates to the private _jspService, and always frees both. caucho_init must run before any
 * request, because it supplies the page manager and fills the static taglib function map. init and
 * _caucho_addDepend register the files and classes that _caucho_isModified checks to decide
 * whether the page is stale.
 */
package _jsp._html._taglib._staging._content;

import com.caucho.config.ConfigException;
import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.jsp.PageManager;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.server.webapp.WebApp;
import com.caucho.vfs.Depend;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.lar.ExportImportDateUtil;
import com.liferay.portal.kernel.util.DateRange;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.lar.LayoutExporter;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.staging.DefineObjectsTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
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

public class _init__jsp extends JavaPage {
    /**
     * Static, so every instance shares one map; caucho_init fills it with the taglib functions
     * under each prefix, and _caucho_getFunctionMap hands it out.
     */
    private static final HashMap<String, Method> _jsp_functionMap
        = new HashMap<String, Method>();
    /**
     * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
     * other check.
     */
    private boolean _caucho_isDead;
    private boolean _caucho_isNotModified;
    /**
     * Assigned in caucho_init; until then the public _jspService would fail with a
     * NullPointerException when it allocates a page context.
     */
    private PageManager _jsp_pageManager;
  
  /**
   * Per-request entry point that wraps the real page body with page-context and tag lifecycle
   * handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
      // Passing true creates a session when the request has none, so the page context always
      // receives a non-null session.
      HttpSession session = request.getSession(true);
      WebApp application = _caucho_getApplication();
  
      // Borrowed from the page manager and handed back in the finally block, so every exit path
      // returns it, including exceptions and an early SKIP_PAGE return.
      PageContextImpl pageContext
          = _jsp_pageManager.allocatePageContext(this,
                                 application,
                                 request, response,
                                 null, session,
                                 8192, true, false);

      // A new TagState per request keeps tag instances from being shared by concurrent requests on
      // this one servlet instance.
      TagState tagState = new TagState();
      try {
          _jspService(request, response, pageContext, application, session, tagState);
      } catch (Throwable e) {
      // Any Throwable, errors included, goes to the page context's exception handling instead of
      // propagating.
      pageContext.handlePageException(e);
    } finally {
          // Tags are released before the page context they were bound to is freed.
          tagState.release();
      _jsp_pageManager.freePageContext(pageContext);
    }
    }
    
    /**
     * Page body: emits template text, runs the two define-objects tags, and derives locals from
     * the attributes they publish.
     */
    private void _jspService(HttpServletRequest request,
                             HttpServletResponse response,
                             PageContextImpl pageContext,
                             ServletContext application,
                             HttpSession session,
                             TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    final javax.el.ELContext _jsp_env = pageContext.getELContext();
    ServletConfig config = getServletConfig();
      Object page = this;
    JspTag _jsp_parent_tag = null;
    PageContextImpl _jsp_pageContext = pageContext;

    // Set before the first write so the header is in place before any body output.
    response.setContentType("text/html; charset=UTF-8");

    {
      ThemeDisplay themeDisplay = null;
      Company company = null;
      Account account = null;
      User user = null;
      User realUser = null;
      Contact contact = null;
      Layout layout = null;
      List layouts = null;
      Long plid = null;
      LayoutTypePortlet layoutTypePortlet = null;
      Long scopeGroupId = null;
      PermissionChecker permissionChecker = null;
      Locale locale = null;
      TimeZone timeZone = null;
      Theme theme = null;
      ColorScheme colorScheme = null;
      PortletDisplay portletDisplay = null;
      Long portletGroupId = null;
      PortletRequest portletRequest = null;
      PortletResponse portletResponse = null;
      String namespace = null;
      String currentURL = null;

      out.write(_jsp_string0, 0, _jsp_string0.length);
      {
        // Only doStartTag is called, and neither its result nor doEndTag is consulted; the tag's
        // effect is the attributes read just below.
        com.liferay.taglib.theme.DefineObjectsTag _jsp_tag = _jsp_tagState.getDefineObjectsTagTheme(_jsp_pageContext, _jsp_parent_tag);
        _jsp_tag.doStartTag();
      }
        // findAttribute searches page, request, session and application scope in turn and yields
        // null for a missing name; each cast throws ClassCastException if a stored value has
        // another type.
        themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
        company = (Company) pageContext.findAttribute("company");
        account = (Account) pageContext.findAttribute("account");
        user = (User) pageContext.findAttribute("user");
        realUser = (User) pageContext.findAttribute("realUser");
        contact = (Contact) pageContext.findAttribute("contact");
        layout = (Layout) pageContext.findAttribute("layout");
        layouts = (List) pageContext.findAttribute("layouts");
        plid = (Long) pageContext.findAttribute("plid");
        layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
        scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
        permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
        locale = (Locale) pageContext.findAttribute("locale");
        timeZone = (TimeZone) pageContext.findAttribute("timeZone");
        theme = (Theme) pageContext.findAttribute("theme");
        colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
        portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
        portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
      out.write(_jsp_string1, 0, _jsp_string1.length);
      // These standard portlet attributes are present only when the request comes through a
      // portlet, and are null otherwise.
      portletRequest = (PortletRequest) request.getAttribute("javax.portlet.request");
      portletResponse = (PortletResponse) request.getAttribute("javax.portlet.response");
      namespace = "";
      // When the attribute is absent, namespacing defaults to true; the namespace stays empty
      // unless a portlet response exists, and then the aui:form:portletNamespace attribute takes
      // priority over the response's own namespace.
      boolean useNamespace = GetterUtil.getBoolean((String) request.getAttribute("aui:form:useNamespace"), true);
      if ((portletResponse != null) && useNamespace) {
        namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
      }
      currentURL = "";
      // Both portlet objects are needed to build a portlet URL; if either is missing, the plain
      // servlet request URL is used, so currentURL is never left null.
      if ((portletRequest != null) && (portletResponse != null)) {
        currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
      }
      else {
        currentURL = PortalUtil.getCurrentURL(request);
      }
      out.write(_jsp_string1, 0, _jsp_string1.length);
      {
        DefineObjectsTag _jsp_tag = _jsp_tagState.getDefineObjectsTagStaging(_jsp_pageContext, _jsp_parent_tag);
        _jsp_tag.doStartTag();
        // SKIP_PAGE from the staging tag ends the page here, before any staging attributes are
        // read; the finally block in the caller still frees resources.
        if (_jsp_tag.doEndTag() == Tag.SKIP_PAGE)
          return;
      }
      Boolean privateLayout = null;
      Long scopeGroupId2 = null;
      Long groupId = null;
      Group liveGroup = null;
      Long liveGroupId = null;
      Group group = null;
      Group scopeGroup = null;
      Group stagingGroup = null;
      Long stagingGroupId = null;
        // These names are published by the staging tag; any the tag did not set come back as null.
        group = (Group) pageContext.findAttribute("group");
        groupId = (Long) pageContext.findAttribute("groupId");
        liveGroup = (Group) pageContext.findAttribute("liveGroup");
        liveGroupId = (Long) pageContext.findAttribute("liveGroupId");
        privateLayout = (Boolean) pageContext.findAttribute("privateLayout");
        scopeGroup = (Group) pageContext.findAttribute("scopeGroup");
        // Reads scopeGroupId again after the staging tag ran, into a separate variable, so the
        // value read after the theme tag is kept.
        scopeGroupId2 = (Long) pageContext.findAttribute("scopeGroupId");
        stagingGroup = (Group) pageContext.findAttribute("stagingGroup");
        stagingGroupId = (Long) pageContext.findAttribute("stagingGroupId");
      // Fixed at 0 and passed as the layout id to both date-range lookups below.
      long layoutId = 0L;
      out.write(_jsp_string2, 0, _jsp_string2.length);
      // An absent attribute yields false.
      boolean disableInputs = GetterUtil.getBoolean(request.getAttribute("liferay-staging:content:disableInputs"));
      PortletRequest renderRequest = (PortletRequest) request.getAttribute("liferay-staging:content:renderRequest");
      // Falls back to an empty map when the attribute is absent; the unchecked cast trusts the
      // stored value's element types.
      Map<String, String[]> parameterMap = (Map<String, String[]>) GetterUtil.getObject(request.getAttribute("liferay-staging:content:parameterMap"), Collections.emptyMap());
      // An absent attribute gives an empty string, so the equals test below cannot throw; any
      // value but "export", such as "" or "publish", takes the else branch.
      String type = GetterUtil.getString(request.getAttribute("liferay-staging:content:type"));
      DateRange dateRange = null;
      if (type.equals("export")) {
        // Export measures against the live group with the "all" range, while every other type uses
        // the staging group with "fromLastPublishDate".
        dateRange = ExportImportDateUtil.getDateRange(renderRequest, liveGroupId, privateLayout, layoutId, null, "all");
      }
      else {
        dateRange = ExportImportDateUtil.getDateRange(renderRequest, stagingGroupId, privateLayout, layoutId, null, "fromLastPublishDate");
      }
      Date startDate = dateRange.getStartDate();
      Date endDate = dateRange.getEndDate();
      // company comes from the theme tag's attributes; if that attribute is missing, this call
      // throws a NullPointerException.
      LayoutExporter.getDataSiteLevelPortlets(company.getCompanyId(), false);
    }
  }
  /**
   * Collects every file and class dependency registered by init and _caucho_addDepend;
   * _caucho_isModified asks it whether any has changed.
   */
  private com.caucho.make.DependencyContainer _caucho_depends = new com.caucho.make.DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  @Override
  public void _caucho_addDepend(PersistentDependency depend)
  {
    // Registers with the superclass as well as the local container, so both modification checks
    // see the new dependency.
    super._caucho_addDepend(depend);
    _caucho_depends.add(depend);
  }

  protected void _caucho_setNeverModified(boolean isNotModified)
  {
    // Once set, _caucho_isModified returns false unless destroy has run.
    _caucho_isNotModified = true;
  }

  /**
   * The checks run in a fixed order: destroyed, then never-modified, then runtime version, and
   * only then the registered dependencies.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;
    
    if (_caucho_isNotModified)
      return false;
    
    // A runtime whose version id differs from the stored constant always marks the page modified,
    // whatever the dependencies say.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();

  }

  public long _caucho_lastModified()
  {
    // Always 0, so no last-modified time is reported for this page.
    return 0;
  }

  @Override
  public void destroy()
  {
    // Marked dead before the superclass teardown, so any later modification check reports true.
    _caucho_isDead = true;
    super.destroy();
  }

  /**
   * Builds a merged lookup path from the app directory, the Resin home and the class loader's
   * resource path, then registers each watched source.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path _jsp_resinHome
      = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath _jsp_classPath = new com.caucho.vfs.MergePath();
    _jsp_classPath.addMergePath(appDir);
    _jsp_classPath.addMergePath(_jsp_resinHome);
    // The cast requires a DynamicClassLoader and throws ClassCastException under any other loader.
    DynamicClassLoader loader = (DynamicClassLoader) getClass().getClassLoader();
    _jsp_classPath.addClassPath(loader.getResourcePathSpecificFirst());

    com.caucho.vfs.Depend depend;
    // Each Depend watches one path resolved against the app directory: the page itself, the
    // included init pages and the tag library descriptors.
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/staging/content/init.jsp"), -7009550323904974416L, false);
    _caucho_depends.add(depend);
    Depend depend0 = new Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend0);
    Depend depend1 = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend1);
    Depend depend2 = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend2);
    Depend depend3 = new Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend3);
    Depend depend4 = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend4);
    // ClassDependency entries watch the tag and tag-extra-info classes by name, so changing those
    // classes also marks the page modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    Depend depend5 = new Depend(appDir.lookup("WEB-INF/tld/liferay-staging.tld"), -1690166657867614354L, false);
    _caucho_depends.add(depend5);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.staging.DefineObjectsTag", 7721639589045971096L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.staging.DefineObjectsTei", 5747415831751469889L));
  }
  
  /**
   * Holds at most one instance of each define-objects tag for the life of one request, and
   * releases them at its end.
   */
  final static class TagState {
    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTagTheme;
      private DefineObjectsTag _jsp_defineObjectsTagStaging;

      final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTagTheme(PageContext pageContext, JspTag parent)
          throws Throwable
    {
      // Created and wired on first use only; later calls in the same request reuse it with its
      // first page context and parent.
      if (_jsp_defineObjectsTagTheme == null) {
          _jsp_defineObjectsTagTheme = new com.liferay.taglib.theme.DefineObjectsTag();
          _jsp_defineObjectsTagTheme.setPageContext(pageContext);
          // A classic Tag parent is set directly and a SimpleTag is wrapped in a TagAdapter;
          // _jspService always passes null, so the last branch is the one taken.
          if (parent instanceof Tag)
              _jsp_defineObjectsTagTheme.setParent((Tag) parent);
          else if (parent instanceof SimpleTag)
              _jsp_defineObjectsTagTheme.setParent(new TagAdapter((SimpleTag) parent));
          else
              _jsp_defineObjectsTagTheme.setParent(null);
      }

      return _jsp_defineObjectsTagTheme;
    }
      final DefineObjectsTag getDefineObjectsTagStaging(PageContext pageContext, JspTag parent)
          throws Throwable
      {
          if (_jsp_defineObjectsTagStaging == null) {
              _jsp_defineObjectsTagStaging = new DefineObjectsTag();
              _jsp_defineObjectsTagStaging.setPageContext(pageContext);
              if (parent instanceof Tag)
                  _jsp_defineObjectsTagStaging.setParent((Tag) parent);
              else if (parent instanceof SimpleTag)
                  _jsp_defineObjectsTagStaging.setParent(new TagAdapter((SimpleTag) parent));
              else
                  _jsp_defineObjectsTagStaging.setParent(null);
          }

          return _jsp_defineObjectsTagStaging;
      }

      void release()
    {
    // Only tags that were actually created are released, so a request that stopped early skips any
    // tag never reached.
    if (_jsp_defineObjectsTagTheme != null)
      _jsp_defineObjectsTagTheme.release();
          if (_jsp_defineObjectsTagStaging != null)
              _jsp_defineObjectsTagStaging.release();
    }
  }

  public HashMap<String,Method> _caucho_getFunctionMap()
  {
    return _jsp_functionMap;
  }

  /**
   * Runs once before serving: init(config) first, then the check interval, the page manager, the
   * taglib functions for each prefix, and finally an InitPageContextImpl for this page.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      WebApp webApp = (WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the container's default check interval in place.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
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
      
      new InitPageContextImpl(webApp, this);
      
    } catch (Exception e) {
      // Any checked or runtime exception during setup is rethrown as a ConfigException.
      throw ConfigException.create(e);
    }
  }
  
  /**
   * Template text holding only newlines, kept as char arrays so each out.write can pass the array
   * with its full length.
   */
  private final static char []_jsp_string0;
  private final static char []_jsp_string2;
  private final static char []_jsp_string1;
  static {
    _jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string1 = "\n\n\n\n\n\n".toCharArray();
  }
}
