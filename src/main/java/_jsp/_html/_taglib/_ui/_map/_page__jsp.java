/*
 * Renders a map widget into the response. First it loads the portal's page objects and works out
 * the portlet namespace. It then reads the map settings from request attributes and resolves a
 * provider name. It writes a provider-specific script or stylesheet include, a target div, and an
 * inline script that builds, registers and later destroys the map. The public _jspService borrows
 * a page context and a fresh TagState, then delegates to the private overload; its finally block
 * releases the tags and frees the context whether or not rendering threw. The remaining members
 * decide when the page is stale, using file and class dependencies registered in init, together
 * with the dead and never-modified flags.
 */
package _jsp._html._taglib._ui._map;

import com.caucho.jsp.BodyContentImpl;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Dependency;
import com.caucho.vfs.PersistentDependency;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portlet.PortletURLUtil;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.util.HtmlBottomTag;
import com.liferay.taglib.util.HtmlTopTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.portlet.PortletPreferences;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _page__jsp extends com.caucho.jsp.JavaPage
{
  /**
   * Static, so every instance shares it. caucho_init fills it with the functions of twelve
   * tag-library prefixes, and _caucho_getFunctionMap hands it back unchanged.
   */
  private static final HashMap<String, Method> functionMap = new HashMap<String, Method>();
  /**
   * Set by destroy; once true, _caucho_isModified reports the page as modified before any other
   * check.
   */
  private boolean _caucho_isDead;
  /**
   * Once set, _caucho_isModified returns false without consulting dependencies, unless the page is
   * already dead.
   */
  private boolean _caucho_isNotModified;
  /**
   * Assigned only in caucho_init, and _jspService dereferences it, so caucho_init must run before
   * the first request.
   */
  private com.caucho.jsp.PageManager _caucho_pageManager;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Passing true creates a session when none exists, so every request to this page ends up with
    // one.
    HttpSession session = request.getSession(true);
    com.caucho.server.webapp.WebApp application = _caucho_getApplication();
    com.caucho.jsp.PageManager pageManager = _caucho_pageManager;
    // The context is borrowed from the page manager and must be returned through freePageContext,
    // which the finally block below does.
    com.caucho.jsp.PageContextImpl pageContext = pageManager.allocatePageContext(this, application, request, response, null, session, 8192, true, false);

    // A new TagState per request keeps tag handler instances from being shared between concurrent
    // requests.
    TagState _jsp_tagState = new TagState();

    try {
      _jspService(request, response, pageContext, application, session, _jsp_tagState);
    } catch (Throwable e) {
      // Any Throwable from rendering, including Errors and tag exceptions, goes to
      // handlePageException instead of propagating directly.
      pageContext.handlePageException(e);
    } finally {
      // Tags are released before the page context they were given is handed back to the manager.
      _jsp_tagState.release();
      pageManager.freePageContext(pageContext);
    }
  }


  /**
   * Returns early whenever a tag's doEndTag yields SKIP_PAGE, which drops all output after that
   * tag.
   */
  private void _jspService(HttpServletRequest request, HttpServletResponse response, com.caucho.jsp.PageContextImpl pageContext, ServletContext application, HttpSession session, TagState _jsp_tagState)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ELContext elContext = pageContext.getELContext();
    ServletConfig config = getServletConfig();
    _page__jsp page = this;
    JspTag _jsp_parent_tag = null;
    com.caucho.jsp.PageContextImpl _jsp_parentContext = pageContext;
    // Set before any body text is written, so the charset applies to the whole response.
    response.setContentType("text/html; charset=UTF-8");

    out.write(text0, 0, text0.length);

    // Runs before the lookups below. Of the objects found, layout, company and portletDisplay are
    // dereferenced later, so a null for any of them throws NullPointerException further down.
    _jsp_tagState.getDefineObjectsTag(pageContext, _jsp_parent_tag).doStartTag();
    // findAttribute searches the page, request, session and application scopes in that order and
    // returns the first match.
    ThemeDisplay themeDisplay = (ThemeDisplay) pageContext.findAttribute("themeDisplay");
    Company company = (Company) pageContext.findAttribute("company");
    Account account = (Account) pageContext.findAttribute("account");
    User user = (User) pageContext.findAttribute("user");
    User realUser = (User) pageContext.findAttribute("realUser");
    Contact contact = (Contact) pageContext.findAttribute("contact");
    Layout layout = (Layout) pageContext.findAttribute("layout");
    List layouts = (List) pageContext.findAttribute("layouts");
    Long plid = (Long) pageContext.findAttribute("plid");
    LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) pageContext.findAttribute("layoutTypePortlet");
    Long scopeGroupId = (Long) pageContext.findAttribute("scopeGroupId");
    PermissionChecker permissionChecker = (PermissionChecker) pageContext.findAttribute("permissionChecker");
    Locale locale = (Locale) pageContext.findAttribute("locale");
    TimeZone timeZone = (TimeZone) pageContext.findAttribute("timeZone");
    Theme theme = (Theme) pageContext.findAttribute("theme");
    ColorScheme colorScheme = (ColorScheme) pageContext.findAttribute("colorScheme");
    PortletDisplay portletDisplay = (PortletDisplay) pageContext.findAttribute("portletDisplay");
    Long portletGroupId = (Long) pageContext.findAttribute("portletGroupId");
    out.write(text1, 0, text1.length);
    String currentURL = "";
    PortletRequest portletRequest = (PortletRequest)request.getAttribute("javax.portlet.request");
    PortletResponse portletResponse = (PortletResponse)request.getAttribute("javax.portlet.response");
    String namespace = "";
    // A missing attribute leaves namespacing on, because true is passed as the default.
    boolean useNamespace = GetterUtil.getBoolean((String)request.getAttribute("aui:form:useNamespace"), true);
    // The namespace stays blank without a portlet response or when namespacing is off. Otherwise
    // the form's namespace attribute wins over the response's own namespace.
    if ((portletResponse != null) && useNamespace) {
    	namespace = GetterUtil.getString(request.getAttribute("aui:form:portletNamespace"), portletResponse.getNamespace());
    }
    String randomNamespace = null;
    // Both portlet objects are needed to build the portlet URL; with either one absent, the plain
    // servlet request supplies the URL.
    if ((portletRequest != null) && (portletResponse != null)) {
    	currentURL = PortletURLUtil.getCurrent(PortalUtil.getLiferayPortletRequest(portletRequest), PortalUtil.getLiferayPortletResponse(portletResponse)).toString();
    }
    else {
    	currentURL = PortalUtil.getCurrentURL(request);
    }
    out.write(text2, 0, text2.length);
     
    	// Used as the scheme prefix of each external script and stylesheet URL written below, so
    	// they follow the request's protocol.
    	String protocol = HttpUtil.getProtocol(request);
    	// GetterUtil turns a missing attribute into false.
    	boolean geolocation = GetterUtil.getBoolean(request.getAttribute("liferay-ui:map:geolocation"));
    	// Both coordinate attributes must be present, because unboxing a missing Double throws
    	// NullPointerException.
    	double latitude = (Double)request.getAttribute("liferay-ui:map:latitude");
    	double longitude = (Double)request.getAttribute("liferay-ui:map:longitude");
    	String provider = GetterUtil.getString((String)request.getAttribute("liferay-ui:map:provider"));
    	String name = GetterUtil.getString((String)request.getAttribute("liferay-ui:map:name"));
    	// Blank when absent; Validator.isNotNull then skips the data entry in the script config.
    	String points = GetterUtil.getString(request.getAttribute("liferay-ui:map:points"));

    	// Fall back to the group's setting, then to the company-wide default

    	if (Validator.isNull(provider)) {
    		// layout must be non-null here, and its group's live parent settings are read before
    		// any company preference.
    		provider = layout.getGroup().getLiveParentTypeSettingsProperty("mapsAPIProvider");

    		if (Validator.isNull(provider)) {
    			PortletPreferences prefs = PrefsPropsUtil.getPreferences(company.getCompanyId(), true);

    			// "Google" is the final default when the company preferences hold no provider.
    			provider = prefs.getValue("mapsAPIProvider", "Google");
    		}
    	}

    	// For a namespace "_p_" and a name "store", mapName is "_p_store". The div id then becomes
    	// "_p_storeMap", and so does the script's bounding box selector.
    	String mapName = namespace + name;
    out.write(text3, 0, text3.length);
    // The comparison is exact and case-sensitive. A provider matching neither "Google" nor
    // "OpenStreet" gets no include block, yet still gets the div and the script.
    if (provider.equals("Google")) {
      out.write(text4, 0, text4.length);
      BodyContentImpl _jsp_bodyBuffer = null;
      // The handler comes from TagState, which sets its output key once when it is first created.
      com.liferay.taglib.util.HtmlBottomTag _jsp_htmlBottomTag = _jsp_tagState.getHtmlBottomTag(pageContext, _jsp_parent_tag);
      // SKIP_BODY bypasses the body. EVAL_BODY_BUFFERED redirects out into a body buffer handed to
      // the tag; any other value writes straight to the current writer.
      int _jsp_bodyEval = _jsp_htmlBottomTag.doStartTag();
      if (_jsp_bodyEval != Tag.SKIP_BODY) {
        // The body is buffered only when the tag asks for it
        if (_jsp_bodyEval == BodyTag.EVAL_BODY_BUFFERED) {
          // pushBody swaps out for a buffer, so the script markup below lands in the tag's body.
          // popBody further down restores the enclosing writer before doEndTag.
          out = pageContext.pushBody();
          _jsp_bodyBuffer = (BodyContentImpl) out;
          _jsp_htmlBottomTag.setBodyContent(_jsp_bodyBuffer);
        }
        out.write(text5, 0, text5.length);
        out.print(protocol);
        out.write(text6, 0, text6.length);

        if (_jsp_bodyEval == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
      // doEndTag runs whether or not the body was evaluated.
      int _jsp_result_5 = _jsp_htmlBottomTag.doEndTag();
      // A buffer exists only when pushBody ran, so only then is it released.
      if (_jsp_bodyBuffer != null)
        pageContext.releaseBody(_jsp_bodyBuffer);
      // SKIP_PAGE stops the rest of the page, including the div and the map script.
      if (_jsp_result_5 == Tag.SKIP_PAGE)
        return;
      out.write('\n');
    }
    out.write(text3, 0, text3.length);
    if (provider.equals("OpenStreet")) {
      out.write(text4, 0, text4.length);
      BodyContentImpl _jsp_bodyBuffer = null;
      // The handler is created on the first call with its own output key. Its body carries a
      // stylesheet link and a script include, both prefixed with the request protocol.
      com.liferay.taglib.util.HtmlTopTag _jsp_htmlTopTag = _jsp_tagState.getHtmlTopTag(pageContext, _jsp_parent_tag);
      int _jsp_bodyEval = _jsp_htmlTopTag.doStartTag();
      if (_jsp_bodyEval != Tag.SKIP_BODY) {
        if (_jsp_bodyEval == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _jsp_bodyBuffer = (BodyContentImpl) out;
          _jsp_htmlTopTag.setBodyContent(_jsp_bodyBuffer);
        }
        out.write(text7, 0, text7.length);
        out.print(protocol);
        out.write(text8, 0, text8.length);
        out.print(protocol);
        out.write(text9, 0, text9.length);

        if (_jsp_bodyEval == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
      int _jsp_result_6 = _jsp_htmlTopTag.doEndTag();
      if (_jsp_bodyBuffer != null)
        pageContext.releaseBody(_jsp_bodyBuffer);
      if (_jsp_result_6 == Tag.SKIP_PAGE)
        return;
      out.write('\n');
    }
    // The div id is mapName plus "Map", the same id the script's boundingBox selector targets.
    out.write(text10, 0, text10.length);
    out.print(mapName);
    out.write(text11, 0, text11.length);
    BodyContentImpl _jsp_bodyBuffer = null;
    com.liferay.taglib.aui.ScriptTag _jsp_scriptTag = _jsp_tagState.getScriptTag(pageContext, _jsp_parent_tag);
    // The module name is the provider in lower case, so "Google" gives "liferay-map-google" and
    // "OpenStreet" gives "liferay-map-openstreet".
    _jsp_scriptTag.setUse("liferay-map-" + StringUtil.toLowerCase(provider));
    int _jsp_bodyEval = _jsp_scriptTag.doStartTag();
    if (_jsp_bodyEval != Tag.SKIP_BODY) {
      if (_jsp_bodyEval == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        _jsp_bodyBuffer = (BodyContentImpl) out;
        _jsp_scriptTag.setBodyContent(_jsp_bodyBuffer);
      }
      out.write(text12, 0, text12.length);
      out.print(mapName);
      out.write(text13, 0, text13.length);
      // The controls list is written into the config only when geolocation is on.
      if (geolocation) {
        out.write(text14, 0, text14.length);
      }
      out.write(text15, 0, text15.length);
      if (Validator.isNotNull(points)) {
        out.write(text16, 0, text16.length);
        // points is printed as is into the config object, so it must already be valid script text.
        out.print(points);
        out.write(text17, 0, text17.length);
      }
      out.write(text18, 0, text18.length);
      // Prints the boolean as a script literal, true or false.
      out.print(geolocation);
      out.write(text15, 0, text15.length);
      // For latitude 40.4 and longitude -3.7, this writes ",position: {location: {lat: 40.4, lng:
      // -3.7}}". The leading comma in text19 follows the geolocation entry.
      if (Validator.isNotNull(latitude) && Validator.isNotNull(longitude)) {
        out.write(text19, 0, text19.length);
        out.print(latitude);
        out.write(text20, 0, text20.length);
        out.print(longitude);
        out.write(text21, 0, text21.length);
      }
      out.write(text22, 0, text22.length);
      // The destroy handler compares this root portlet id to the event's portletId, so only
      // removal of the owning portlet destroys the map.
      out.print(portletDisplay.getRootPortletId());
      out.write(text23, 0, text23.length);
      // Selects the constructor by name: provider "Google" gives new
      // Liferay['GoogleMap'](mapConfig).
      out.print(provider);
      out.write(text24, 0, text24.length);
      // The map is registered under mapName, the same name used for the div id prefix.
      out.print(mapName);
      out.write(text25, 0, text25.length);
      // For "Google", the map is built at once if the ready flag set in text5's callback is
      // already on; otherwise it waits once for the gmapsReady event. Other providers build the
      // map immediately.
      if (provider.equals("Google")) {
        out.write(text26, 0, text26.length);
      }
      else {
        out.write(text27, 0, text27.length);
      }
      out.write('\n');

      // The buffer is popped before doEndTag, so the tag sees its finished body.
      if (_jsp_bodyEval == BodyTag.EVAL_BODY_BUFFERED) {
        pageContext.popBody();
      }
    }
    int _jsp_result_7 = _jsp_scriptTag.doEndTag();
    if (_jsp_bodyBuffer != null)
      pageContext.releaseBody(_jsp_bodyBuffer);
    if (_jsp_result_7 == Tag.SKIP_PAGE)
      return;
  }

  /**
   * Collects the file and class dependencies added in init and through _caucho_addDepend; its
   * isModified decides whether the page is stale.
   */
  private DependencyContainer _caucho_depends = new DependencyContainer();

  public ArrayList<Dependency> _caucho_getDependList()
  {
    return _caucho_depends.getDependencies();
  }

  /**
   * Adds the dependency both to the base page and to the local container, so _caucho_isModified
   * also sees it.
   */
  @Override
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
   * Checks run in a fixed order: dead means modified, never-modified means unmodified, a server
   * version id mismatch means modified, and otherwise the dependencies decide.
   */
  public boolean _caucho_isModified()
  {
    if (_caucho_isDead)
      return true;

    if (_caucho_isNotModified)
      return false;

    // Any running server whose version id differs from this fixed value makes the page report
    // modified.
    if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
      return true;

    return _caucho_depends.isModified();
  }

  public long _caucho_lastModified()
  {
    return 0;
  }

  @Override
  public void destroy()
  {
      // The flag is set before the superclass tears down, so any later staleness check reports
      // modified.
      _caucho_isDead = true;
      super.destroy();
  }

  /**
   * Registers the page's own source, its included init pages and three tag-library descriptors as
   * file dependencies. It also registers the tag handler classes used here as class dependencies,
   * and a change to any of them shows up through _caucho_depends.isModified.
   */
  public void init(com.caucho.vfs.Path appDir)
    throws ServletException
  {
    com.caucho.vfs.Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
    com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
    mergePath.addMergePath(appDir);
    mergePath.addMergePath(resinHome);
    com.caucho.loader.DynamicClassLoader loader;
    loader = (com.caucho.loader.DynamicClassLoader) getClass().getClassLoader();
    mergePath.addClassPath(loader.getResourcePathSpecificFirst());
    com.caucho.vfs.Depend depend;
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/ui/map/page.jsp"), 2626574499253224766L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init.jsp"), -5543017786219924669L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("html/taglib/init-ext.jsp"), -5492191626814502325L, false);
    _caucho_depends.add(depend);
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
    _caucho_depends.add(depend);
    // Class dependencies cover the handler and tag-extra-info classes, so replacing one of them
    // also marks the page as modified.
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-util.tld"), -8964325882415665641L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.HtmlBottomTag", -3250776143558974977L));
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.util.HtmlTopTag", -6349125908034221734L));
    depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/aui.tld"), -7400606639534049037L, false);
    _caucho_depends.add(depend);
    _caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.aui.ScriptTag", 8209066352735060011L));
  }

  /**
   * Holds at most one handler of each tag type for a single request. Each getter creates and wires
   * its handler on the first call and returns the same instance afterwards, so settings applied at
   * creation persist for the request.
   */
  static final class TagState {

    private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
    private com.liferay.taglib.util.HtmlBottomTag _jsp_htmlBottomTag;
    private com.liferay.taglib.util.HtmlTopTag _jsp_htmlTopTag;
    private com.liferay.taglib.aui.ScriptTag _jsp_scriptTag;

  final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable {
    if (_jsp_defineObjectsTag == null) {
      _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
      _jsp_defineObjectsTag.setPageContext(pageContext);
      // A classic Tag parent is set directly; a SimpleTag parent is wrapped in TagAdapter. Every
      // caller in this page passes null, so the final branch runs.
      if (_jsp_parent_tag instanceof Tag)
        _jsp_defineObjectsTag.setParent((Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof SimpleTag)
        _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      else
        _jsp_defineObjectsTag.setParent(null);
    }
    return _jsp_defineObjectsTag;
  }

  final HtmlBottomTag getHtmlBottomTag(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable {
    if (_jsp_htmlBottomTag == null) {
      _jsp_htmlBottomTag = new com.liferay.taglib.util.HtmlBottomTag();
      _jsp_htmlBottomTag.setPageContext(pageContext);
      if (_jsp_parent_tag instanceof Tag)
        _jsp_htmlBottomTag.setParent((Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof SimpleTag)
        _jsp_htmlBottomTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      else
        _jsp_htmlBottomTag.setParent(null);
      // The output key is set only at creation and is not reapplied on later calls.
      _jsp_htmlBottomTag.setOutputKey("js_maps_google_skip_map_loading");
    }
    return _jsp_htmlBottomTag;
  }

  final HtmlTopTag getHtmlTopTag(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable {
    if (_jsp_htmlTopTag == null) {
      _jsp_htmlTopTag = new com.liferay.taglib.util.HtmlTopTag();
      _jsp_htmlTopTag.setPageContext(pageContext);
      if (_jsp_parent_tag instanceof Tag)
        _jsp_htmlTopTag.setParent((Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof SimpleTag)
        _jsp_htmlTopTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      else
        _jsp_htmlTopTag.setParent(null);
      // This key differs from the one given to the bottom tag.
      _jsp_htmlTopTag.setOutputKey("js_maps_openstreet_skip_loading");
    }
    return _jsp_htmlTopTag;
  }

  final ScriptTag getScriptTag(PageContext pageContext, JspTag _jsp_parent_tag) throws Throwable {
    if (_jsp_scriptTag == null) {
      _jsp_scriptTag = new com.liferay.taglib.aui.ScriptTag();
      _jsp_scriptTag.setPageContext(pageContext);
      if (_jsp_parent_tag instanceof Tag)
        _jsp_scriptTag.setParent((Tag) _jsp_parent_tag);
      else if (_jsp_parent_tag instanceof SimpleTag)
        _jsp_scriptTag.setParent(new TagAdapter((SimpleTag) _jsp_parent_tag));
      else
        _jsp_scriptTag.setParent(null);
    }
    return _jsp_scriptTag;
  }

    /**
     * Releases only the handlers that were actually created; called from the finally block in
     * _jspService.
     */
    void release()
    {
      if (_jsp_defineObjectsTag != null) {
        _jsp_defineObjectsTag.release();
      }
      if (_jsp_htmlBottomTag != null) {
        _jsp_htmlBottomTag.release();
      }
      if (_jsp_htmlTopTag != null) {
        _jsp_htmlTopTag.release();
      }
      if (_jsp_scriptTag != null) {
        _jsp_scriptTag.release();
      }
    }
  }

  public HashMap<String, Method> _caucho_getFunctionMap()
  {
    return functionMap;
  }

  /**
   * init(config) runs first, then the check interval, then the page manager lookup that
   * _jspService depends on. Any Exception, including a ClassCastException when the servlet context
   * is not a WebApp, is rethrown wrapped by ConfigException.create.
   */
  public void caucho_init(ServletConfig config)
  {
    try {
      com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
      init(config);
      // A negative interval leaves the dependency container's check interval unchanged.
      if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
        _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
      _caucho_pageManager = webApp.getJspApplicationContext().getPageManager();
      com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
      // Each call adds that taglib URI's functions into the shared functionMap under the given
      // prefix.
      manager.addTaglibFunctions(functionMap, "display", "http://displaytag.sf.net");
      manager.addTaglibFunctions(functionMap, "c", "http://java.sun.com/jsp/jstl/core");
      manager.addTaglibFunctions(functionMap, "portlet", "http://java.sun.com/portlet_2_0");
      manager.addTaglibFunctions(functionMap, "aui", "http://liferay.com/tld/aui");
      manager.addTaglibFunctions(functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
      manager.addTaglibFunctions(functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
      manager.addTaglibFunctions(functionMap, "liferay-security", "http://liferay.com/tld/security");
      manager.addTaglibFunctions(functionMap, "liferay-staging", "http://liferay.com/tld/staging");
      manager.addTaglibFunctions(functionMap, "liferay-theme", "http://liferay.com/tld/theme");
      manager.addTaglibFunctions(functionMap, "liferay-ui", "http://liferay.com/tld/ui");
      manager.addTaglibFunctions(functionMap, "liferay-util", "http://liferay.com/tld/util");
      manager.addTaglibFunctions(functionMap, "html", "http://struts.apache.org/tags-html");
      com.caucho.jsp.InitPageContextImpl pageContext = new com.caucho.jsp.InitPageContextImpl(webApp, this);
    } catch (Exception e) {
      throw com.caucho.config.ConfigException.create(e);
    }
  }

  /**
   * Opens the map config. The trailing '#' is followed by mapName and then "Map'" from text13,
   * giving the div's id selector.
   */
  private static final char[] text12 = "\n\tvar MapControls = Liferay.MapBase.CONTROLS;\n\n\tvar mapConfig = {\n\t\tboundingBox: '#".toCharArray();
  private static final char[] text15 = "\n\n\t\t".toCharArray();
  /**
   * Defines the callback that sets Liferay.Maps.gmapsReady and fires gmapsReady. It then opens a
   * script tag whose src continues with the protocol and text6.
   */
  private static final char[] text5 = "\n\t\t<script>\n\t\t\tLiferay.namespace('Maps').onGMapsReady = function(event) {\n\t\t\t\tLiferay.Maps.gmapsReady = true;\n\n\t\t\t\tLiferay.fire('gmapsReady');\n\t\t\t};\n\t\t</script>\n\n\t\t<script src=\"".toCharArray();
  private static final char[] text2 = "\n\n\n\n".toCharArray();
  private static final char[] text25 = "', map);\n\n\t\tLiferay.on('destroyPortlet', A.rbind(destroyMap, destroyMap, map));\n\t};\n\n\t".toCharArray();
  private static final char[] text22 = "\n\t};\n\n\tvar destroyMap = function(event, map) {\n\t\tif (event.portletId === '".toCharArray();
  private static final char[] text20 = ",\n\t\t\t\t\tlng: ".toCharArray();
  private static final char[] text7 = "\n\t\t<link href=\"".toCharArray();
  /**
   * The callback parameter names Liferay.Maps.onGMapsReady, the function defined in text5.
   */
  private static final char[] text6 = "://maps.googleapis.com/maps/api/js?v=3.exp&libraries=places&callback=Liferay.Maps.onGMapsReady\" type=\"text/javascript\"></script>\n\t".toCharArray();
  private static final char[] text0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] text8 = "://cdn.leafletjs.com/leaflet-0.7.3/leaflet.css\" rel=\"stylesheet\" />\n\t\t<script src=\"".toCharArray();
  private static final char[] text17 = ",\n\t\t".toCharArray();
  private static final char[] text13 = "Map',\n\n\t\t".toCharArray();
  /**
   * The destroy handler detaches itself after destroying the map, so it acts once per matching
   * portlet.
   */
  private static final char[] text23 = "') {\n\t\t\tmap.destroy();\n\n\t\t\tLiferay.detach('destroyPortlet', destroyMap);\n\t\t}\n\t};\n\n\tvar createMap = function() {\n\t\tvar map = new Liferay['".toCharArray();
  private static final char[] text4 = "\n\t".toCharArray();
  private static final char[] text3 = "\n\n".toCharArray();
  private static final char[] text18 = "\n\n\t\tgeolocation: ".toCharArray();
  private static final char[] text27 = "\n\t\t\tcreateMap();\n\t\t".toCharArray();
  private static final char[] text9 = "://cdn.leafletjs.com/leaflet-0.7.3/leaflet.js\"></script>\n\t".toCharArray();
  private static final char[] text10 = "\n\n<div class=\"lfr-map\" id=\"".toCharArray();
  private static final char[] text11 = "Map\"></div>\n\n".toCharArray();
  private static final char[] text21 = "\n\t\t\t\t}\n\t\t\t}\n\t\t".toCharArray();
  private static final char[] text16 = "\n\t\t\tdata: ".toCharArray();
  private static final char[] text1 = "\n\n\n\n\n\n".toCharArray();
  private static final char[] text14 = "\n\t\t\tcontrols: [MapControls.GEOLOCATION, MapControls.HOME, MapControls.PAN, MapControls.SEARCH, MapControls.TYPE, MapControls.ZOOM],\n\t\t".toCharArray();
  /**
   * Begins with a comma so the position entry can follow the geolocation entry in the config
   * object.
   */
  private static final char[] text19 = "\n\t\t\t,position: {\n\t\t\t\tlocation: {\n\t\t\t\t\tlat: ".toCharArray();
  /**
   * Covers both orders: a map script that runs after the provider script loaded sees the flag, and
   * one that runs earlier waits for the event.
   */
  private static final char[] text26 = "\n\t\t\tif (Liferay.Maps.gmapsReady) {\n\t\t\t\tcreateMap();\n\t\t\t}\n\t\t\telse {\n\t\t\t\tLiferay.once('gmapsReady', createMap);\n\t\t\t}\n\t\t".toCharArray();
  private static final char[] text24 = "Map'](mapConfig).render();\n\n\t\tLiferay.MapBase.register('".toCharArray();
}
