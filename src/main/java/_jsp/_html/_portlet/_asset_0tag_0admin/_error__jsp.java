/*
 * Renders a portlet error view. Two define-objects tags publish theme and portlet objects as page
 * attributes, which are read back, and the current portlet URL is built. Then an error header and
 * two error messages are printed: one for a missing tag lookup and one for a permission failure.
 * Each request gets a pooled page context and a fresh TagState that caches one tag instance per
 * tag type, and both are released in a finally block whatever the outcome. caucho_init must run
 * before any request, because it supplies the page manager and registers taglib functions.
 */
package _jsp._html._portlet._asset_0tag_0admin;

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
import com.liferay.portlet.asset.NoSuchTagException;
import com.liferay.taglib.theme.DefineObjectsTag;
import com.liferay.taglib.ui.ErrorHeaderTag;
import com.liferay.taglib.ui.ErrorTag;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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

public class _error__jsp extends JavaPage {
   /**
    * Static, so every instance of this page shares it; caucho_init fills it with one registration
    * per prefix and URI pair, and _caucho_getFunctionMap hands it out.
    */
   private static final HashMap<String, Method> functionMap = new HashMap();
   /**
    * Set by destroy; once true, _caucho_isModified reports the page as modified without checking
    * anything else.
    */
   private boolean isDead;
   /**
    * Once set, _caucho_isModified returns false unless isDead is also set.
    */
   private boolean isNotModified;
   /**
    * Assigned in caucho_init; until then the public _jspService would fail on its first line that
    * uses it.
    */
   private PageManager pageManager;

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      // Passing true creates a session when the request has none, so this page always runs with a
      // session.
      HttpSession session = request.getSession(true);
      ServletContext application = this._caucho_getApplication();
      WebApp webApp = (WebApp)application;
      // Every context allocated here is handed back to freePageContext in the finally block below,
      // so each allocation is matched by exactly one free.
      PageContextImpl pageContext = this.pageManager.allocatePageContext(this, webApp, request, response, null, session, 8192, true, false);
      // A new TagState per request keeps cached tag instances out of reach of concurrent requests.
      _jsp._html._portlet._asset_0tag_0admin._error__jsp.TagState _jsp_tagState = new _jsp._html._portlet._asset_0tag_0admin._error__jsp.TagState();

      try {
         this._jspService(request, response, pageContext, application, session, _jsp_tagState);
      } catch (Throwable e) {
         // Any Throwable from the inner method, checked or not, goes to the page context's handler
         // instead of escaping this method.
         pageContext.handlePageException(e);
      } finally {
         // Tags are released before the page context is freed, so no tag is released after the
         // context it was bound to has gone back to the pool.
         _jsp_tagState.release();
         this.pageManager.freePageContext(pageContext);
      }

   }

   /**
    * Writes the page body. It also returns early, leaving the error messages unwritten, when the
    * error header tag asks to skip the rest of the page.
    */
   private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, ServletContext application, HttpSession session, _jsp._html._portlet._asset_0tag_0admin._error__jsp.TagState _jsp_tagState) throws Throwable {
      JspWriter out = pageContext.getOut();
      pageContext.getELContext();
      ServletConfig config = this.getServletConfig();
      _error__jsp page = this;
      Object _jsp_oldEnv = null;
      PageContext _jsp_parentContext = pageContext;
      // Set before the first write so the UTF-8 charset is in place for all template text below.
      response.setContentType("text/html; charset=UTF-8");
      out.write(header, 0, header.length);
      DefineObjectsTag defineObjectsTag = _jsp_tagState.getDefineObjectsTag(pageContext, null);
      // The findAttribute reads that follow depend on this tag having run first; any attribute the
      // tag does not set comes back as null.
      defineObjectsTag.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns the first match.
      ThemeDisplay themeDisplay = (ThemeDisplay)pageContext.findAttribute("themeDisplay");
      Company company = (Company)pageContext.findAttribute("company");
      Account account = (Account)pageContext.findAttribute("account");
      User user = (User)pageContext.findAttribute("user");
      User realUser = (User)pageContext.findAttribute("realUser");
      Contact contact = (Contact)pageContext.findAttribute("contact");
      Layout layout = (Layout)pageContext.findAttribute("layout");
      List layouts = (List)pageContext.findAttribute("layouts");
      Long plid = (Long)pageContext.findAttribute("plid");
      LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet)pageContext.findAttribute("layoutTypePortlet");
      Long scopeGroupId = (Long)pageContext.findAttribute("scopeGroupId");
      PermissionChecker permissionChecker = (PermissionChecker)pageContext.findAttribute("permissionChecker");
      Locale locale = (Locale)pageContext.findAttribute("locale");
      TimeZone timeZone = (TimeZone)pageContext.findAttribute("timeZone");
      Theme theme = (Theme)pageContext.findAttribute("theme");
      ColorScheme colorScheme = (ColorScheme)pageContext.findAttribute("colorScheme");
      PortletDisplay portletDisplay = (PortletDisplay)pageContext.findAttribute("portletDisplay");
      Long portletGroupId = (Long)pageContext.findAttribute("portletGroupId");
      out.write(afterDefineObjects, 0, afterDefineObjects.length);
      com.liferay.taglib.portlet.DefineObjectsTag defineObjectsTag_1 = _jsp_tagState.getPortletDefineObjectsTag(pageContext, null);
      // Publishes the portlet request, response, config, preferences and session objects that the
      // following lookups read.
      defineObjectsTag_1.doStartTag();
      ActionRequest actionRequest = (ActionRequest)pageContext.findAttribute("actionRequest");
      ActionResponse actionResponse = (ActionResponse)pageContext.findAttribute("actionResponse");
      EventRequest eventRequest = (EventRequest)pageContext.findAttribute("eventRequest");
      EventResponse eventResponse = (EventResponse)pageContext.findAttribute("eventResponse");
      LiferayPortletRequest liferayPortletRequest = (LiferayPortletRequest)pageContext.findAttribute("liferayPortletRequest");
      LiferayPortletResponse liferayPortletResponse = (LiferayPortletResponse)pageContext.findAttribute("liferayPortletResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      String portletName = (String)pageContext.findAttribute("portletName");
      PortletPreferences portletPreferences = (PortletPreferences)pageContext.findAttribute("portletPreferences");
      Map portletPreferencesValues = (Map)pageContext.findAttribute("portletPreferencesValues");
      PortletSession portletSession = (PortletSession)pageContext.findAttribute("portletSession");
      Map portletSessionScope = (Map)pageContext.findAttribute("portletSessionScope");
      RenderRequest renderRequest = (RenderRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      ResourceRequest resourceRequest = (ResourceRequest)pageContext.findAttribute("resourceRequest");
      ResourceResponse resourceResponse = (ResourceResponse)pageContext.findAttribute("resourceResponse");
      SearchContainerReference searchContainerReference = (SearchContainerReference)pageContext.findAttribute("searchContainerReference");
      out.write(lineBreaks, 0, lineBreaks.length);
      // liferayPortletRequest is dereferenced without a null check, so the portlet define-objects
      // tag must have set it; otherwise the exception is passed to handlePageException by the
      // caller.
      PortletMode portletMode = liferayPortletRequest.getPortletMode();
      WindowState windowState = liferayPortletRequest.getWindowState();
      // Builds the portlet URL of the current request from the request and response found above;
      // its string form is kept as redirect.
      PortletURL currentURL = PortletURLUtil.getCurrent(liferayPortletRequest, liferayPortletResponse);
      String redirect = currentURL.toString();
      out.write(beforeErrorHeader, 0, beforeErrorHeader.length);
      ErrorHeaderTag errorHeaderTag = _jsp_tagState.getErrorHeaderTag(pageContext, null);
      errorHeaderTag.doStartTag();
      // Only the end-tag result is checked; when it is SKIP_PAGE nothing after the header is
      // written.
      int _jsp_eval = errorHeaderTag.doEndTag();
      if (_jsp_eval == Tag.SKIP_PAGE) {
         return;
      } else {
         out.write(lineBreaks, 0, lineBreaks.length);
         // getErrorTag returns one cached instance per TagState, so this object and errorTag_1
         // below are the same tag; each use sets exception and message again before running it.
         ErrorTag errorTag = _jsp_tagState.getErrorTag(pageContext, null);
         // The tag is given an exception class and a message key, here the class for a missing
         // asset tag.
         errorTag.setException(NoSuchTagException.class);
         errorTag.setMessage("the-tag-could-not-be-found");
         errorTag.doStartTag();
         errorTag.doEndTag();
         // Writes the single character with code 10, a newline, between the two error messages.
         out.write(10);
         ErrorTag errorTag_1 = _jsp_tagState.getErrorTag(pageContext, null);
         // On its second use the same tag instance is given a permission exception class and a new
         // message key, replacing the values from the first use.
         errorTag_1.setException(PrincipalException.class);
         errorTag_1.setMessage("you-do-not-have-the-required-permissions");
         errorTag_1.doStartTag();
         errorTag_1.doEndTag();
      }
   }

   /**
    * Holds the file and class dependencies that init registers; _caucho_isModified asks it whether
    * any of them changed.
    */
   private DependencyContainer depends = new DependencyContainer();

   public ArrayList<Dependency> _caucho_getDependList() {
      return this.depends.getDependencies();
   }

   /**
    * Adds the dependency both to the superclass and to the local container, so _caucho_isModified
    * also sees dependencies added after init.
    */
   public void _caucho_addDepend(PersistentDependency depend) {
      super._caucho_addDepend(depend);
      this.depends.add(depend);
   }

   /**
    * Marks the page as never modified whatever argument is passed.
    */
   protected void _caucho_setNeverModified(boolean isNotModified) {
      this.isNotModified = true;
   }

   /**
    * Checks in a fixed order: a destroyed page is always stale, a never-modified page never is, a
    * runtime version other than the stored constant is stale, and otherwise the dependency
    * container decides.
    */
   public boolean _caucho_isModified() {
      if (this.isDead) {
         return true;
      } else if (this.isNotModified) {
         return false;
      } else {
         return CauchoSystem.getVersionId() != 516923625575712947L ? true : this.depends.isModified();
      }
   }

   /**
    * Always 0.
    */
   public long _caucho_lastModified() {
      return 0L;
   }

   public void destroy() {
      // isDead is set before the superclass tears down, so a staleness check during or after
      // teardown already reports the page as modified.
      this.isDead = true;
      super.destroy();
   }

   /**
    * Registers what this page depends on. Each Depend pairs a path under the application directory
    * with a fixed constant, and each ClassDependency pairs a class name with a constant; the
    * container reports a change when one of them no longer matches.
    */
   public void init(Path appDir) throws ServletException {
      Path resinHome = CauchoSystem.getResinHome();
      MergePath mergePath = new MergePath();
      mergePath.addMergePath(appDir);
      mergePath.addMergePath(resinHome);
      mergePath.addClassPath(((DynamicClassLoader)this.getClass().getClassLoader()).getResourcePathSpecificFirst());
      Depend depend;
      // The page's own source, followed by the init pages it includes, from the most specific
      // directory to the common one.
      depend = new Depend(appDir.lookup("html/portlet/asset_tag_admin/error.jsp"), -7396183188699960845L, false);
      this.depends.add(depend);
      depend = new Depend(appDir.lookup("html/portlet/asset_tag_admin/init.jsp"), -3551354203835187315L, false);
      this.depends.add(depend);
      depend = new Depend(appDir.lookup("html/portlet/init.jsp"), -1587965606573520230L, false);
      this.depends.add(depend);
      depend = new Depend(appDir.lookup("html/common/init.jsp"), 3995762153318741829L, false);
      this.depends.add(depend);
      depend = new Depend(appDir.lookup("html/common/init-ext.jsp"), -5492191626814502325L, false);
      this.depends.add(depend);
      depend = new Depend(appDir.lookup("html/portlet/init-ext.jsp"), -5492191626814502325L, false);
      this.depends.add(depend);
      depend = new Depend(appDir.lookup("html/portlet/asset_tag_admin/init-ext.jsp"), -5492191626814502325L, false);
      this.depends.add(depend);
      // Each tag library descriptor is followed by the tag and extra-info classes used from it.
      depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
      this.depends.add(depend);
      this.depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
      this.depends.add(new ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -5869156226293216407L));
      depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-portlet.tld"), -1454880218431913893L, false);
      this.depends.add(depend);
      this.depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTag", 6461344111741685023L));
      this.depends.add(new ClassDependency("com.liferay.taglib.portlet.DefineObjectsTei", 3924389035920120808L));
      depend = new Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 3400475110465031740L, false);
      this.depends.add(depend);
      this.depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorHeaderTag", 1094004017976081092L));
      this.depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTag", 4939011079189562851L));
      this.depends.add(new ClassDependency("com.liferay.taglib.ui.ErrorTei", -2416575600995646918L));
   }

   public HashMap<String, Method> _caucho_getFunctionMap() {
      return functionMap;
   }

   /**
    * Order matters: servlet init, then the dependency check interval, then the page manager that
    * request handling needs, then taglib function registration.
    */
   public void caucho_init(ServletConfig config) {
      try {
         WebApp webApp = (WebApp)config.getServletContext();
         this.init(config);
         // A negative interval from the JSP manager leaves the container's own interval unchanged.
         if (JspManager.getCheckInterval() >= 0L) {
            this.depends.setCheckInterval(JspManager.getCheckInterval());
         }

         this.pageManager = webApp.getJspApplicationContext().getPageManager();
         TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
         // Each call registers the functions of one tag library URI under its prefix into the
         // shared static map.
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
         new InitPageContextImpl(webApp, this);
      } catch (Exception e) {
         // Any failure during setup is wrapped and rethrown as a configuration exception.
         throw ConfigException.create(e);
      }
   }

   /**
    * Per-request cache with at most one instance of each tag class, created on first request and
    * released together by release.
    */
   static final class TagState {
      private DefineObjectsTag _jsp_defineObjectsTag;
      private com.liferay.taglib.portlet.DefineObjectsTag _jsp_defineObjectsTag_1;
      private ErrorHeaderTag _jsp_errorHeaderTag;
      private ErrorTag _jsp_errorTag;

      /**
       * Creates the tag only on the first call. Page context and parent are set only then, so
       * later calls get the stored instance even if they pass a different context or parent.
       */
      final DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag) throws Throwable {
         if (this._jsp_defineObjectsTag == null) {
            this._jsp_defineObjectsTag = new DefineObjectsTag();
            this._jsp_defineObjectsTag.setPageContext(pageContext);
            // A classic Tag parent is used directly, a SimpleTag parent is wrapped in a
            // TagAdapter, and anything else, including the null passed by this page, leaves the
            // tag without a parent.
            if (parentTag instanceof Tag) {
               this._jsp_defineObjectsTag.setParent((Tag)parentTag);
            } else if (parentTag instanceof SimpleTag) {
               this._jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag)parentTag));
            } else {
               this._jsp_defineObjectsTag.setParent(null);
            }
         }

         return this._jsp_defineObjectsTag;
      }

      /**
       * Same lazy pattern, for the portlet define-objects tag.
       */
      final com.liferay.taglib.portlet.DefineObjectsTag getPortletDefineObjectsTag(PageContext pageContext, JspTag parentTag) throws Throwable {
         if (this._jsp_defineObjectsTag_1 == null) {
            this._jsp_defineObjectsTag_1 = new com.liferay.taglib.portlet.DefineObjectsTag();
            this._jsp_defineObjectsTag_1.setPageContext(pageContext);
            if (parentTag instanceof Tag) {
               this._jsp_defineObjectsTag_1.setParent((Tag)parentTag);
            } else if (parentTag instanceof SimpleTag) {
               this._jsp_defineObjectsTag_1.setParent(new TagAdapter((SimpleTag)parentTag));
            } else {
               this._jsp_defineObjectsTag_1.setParent(null);
            }
         }

         return this._jsp_defineObjectsTag_1;
      }

      /**
       * Same lazy pattern, for the error header tag.
       */
      final ErrorHeaderTag getErrorHeaderTag(PageContext pageContext, JspTag parentTag) throws Throwable {
         if (this._jsp_errorHeaderTag == null) {
            this._jsp_errorHeaderTag = new ErrorHeaderTag();
            this._jsp_errorHeaderTag.setPageContext(pageContext);
            if (parentTag instanceof Tag) {
               this._jsp_errorHeaderTag.setParent((Tag)parentTag);
            } else if (parentTag instanceof SimpleTag) {
               this._jsp_errorHeaderTag.setParent(new TagAdapter((SimpleTag)parentTag));
            } else {
               this._jsp_errorHeaderTag.setParent(null);
            }
         }

         return this._jsp_errorHeaderTag;
      }

      /**
       * Same lazy pattern; since both error uses in the page call this method, they share the
       * instance it returns.
       */
      final ErrorTag getErrorTag(PageContext pageContext, JspTag parentTag) throws Throwable {
         if (this._jsp_errorTag == null) {
            this._jsp_errorTag = new ErrorTag();
            this._jsp_errorTag.setPageContext(pageContext);
            if (parentTag instanceof Tag) {
               this._jsp_errorTag.setParent((Tag)parentTag);
            } else if (parentTag instanceof SimpleTag) {
               this._jsp_errorTag.setParent(new TagAdapter((SimpleTag)parentTag));
            } else {
               this._jsp_errorTag.setParent(null);
            }
         }

         return this._jsp_errorTag;
      }

      /**
       * Releases only the tags that were created, so a request that returned early or failed
       * before some tags were reached skips them.
       */
      void release() {
         if (this._jsp_defineObjectsTag != null) {
            this._jsp_defineObjectsTag.release();
         }

         if (this._jsp_defineObjectsTag_1 != null) {
            this._jsp_defineObjectsTag_1.release();
         }

         if (this._jsp_errorHeaderTag != null) {
            this._jsp_errorHeaderTag.release();
         }

         if (this._jsp_errorTag != null) {
            this._jsp_errorTag.release();
         }

      }
   }

   /**
    * Template whitespace runs written between tag calls; header holds 37 newlines,
    * beforeErrorHeader eight, afterDefineObjects four and lineBreaks two.
    */
   private static final char[] afterDefineObjects = "\n\n\n\n".toCharArray();
   private static final char[] beforeErrorHeader = "\n\n\n\n\n\n\n\n".toCharArray();
   private static final char[] lineBreaks = "\n\n".toCharArray();
   private static final char[] header = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
         .toCharArray();
}
